package zaltano;

import e9.d_2;
import e9.f_2;

/**
 * Only keeps the source reference; nothing subscribes to it here.
 */
public final class SourceMaybe<T> extends d_2<T> {
    final f_2<T> source;

    public SourceMaybe(f_2<T> source) {
        this.source = source;
    }
}
