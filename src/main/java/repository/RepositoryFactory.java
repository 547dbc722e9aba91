/*
 * Dagger-style factory that builds a PairingRepository from one remote and one local data source,
 * taken from its two providers when get() runs.
 */
package repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import local.LocalDataSource;
import network.RemoteDataSource;

/**
 * Creates a new PairingRepository on each get(), over the data sources the providers give.
 */
public final class RepositoryFactory implements Factory<PairingRepository> {
    private final Provider<RemoteDataSource> remoteDataSourceProvider;
    private final Provider<LocalDataSource> localDataSourceProvider;

    public RepositoryFactory(Provider<RemoteDataSource> remoteDataSourceProvider,
            Provider<LocalDataSource> localDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    public static RepositoryFactory create(Provider<RemoteDataSource> remoteDataSourceProvider,
            Provider<LocalDataSource> localDataSourceProvider) {
        return new RepositoryFactory(remoteDataSourceProvider, localDataSourceProvider);
    }

    @Override
    public PairingRepository get() {
        // Each get() asks both providers again, remote first and then local, and builds a new
        // repository every time, so repositories share data sources only if the providers return
        // the same objects.
        return new PairingRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get());
    }
}
