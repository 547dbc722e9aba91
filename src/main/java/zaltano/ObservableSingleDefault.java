package zaltano;

import e9.f_2;
import e9.i_2;

/**
 * Keeps source and defaultValue as given; neither is checked here.
 */
public final class ObservableSingleDefault<T> extends i_2<T> {
    final T defaultValue;
    final f_2<? extends T> source;

    public ObservableSingleDefault(f_2<? extends T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }
}
