/*
 * The factory holds no state, so create() always returns the one shared INSTANCE, while get()
 * builds a fresh data source.
 */
package local;

import dagger.internal.Factory;

/**
 * Creates a new LocalDataSource on each get().
 */
public final class LocalDataSourceFactory implements Factory<LocalDataSource> {
    private static final LocalDataSourceFactory INSTANCE = new LocalDataSourceFactory();

    public static LocalDataSourceFactory create() {
        return INSTANCE;
    }

    @Override
    public LocalDataSource get() {
        return new LocalDataSource();
    }
}
