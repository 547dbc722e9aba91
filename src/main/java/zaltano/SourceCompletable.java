package zaltano;

import e9.b_2;
import e9.f_2;

/**
 * Only keeps the source reference; nothing subscribes to it here.
 */
public final class SourceCompletable<T> extends b_2 {
    final f_2<T> source;

    public SourceCompletable(f_2<T> source) {
        this.source = source;
    }
}
