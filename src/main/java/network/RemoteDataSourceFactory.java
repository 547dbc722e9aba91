/*
 * Dagger-style factory that feeds an ApiService provider into RemoteDataSource construction;
 * create() and the constructor give the same result.
 */
package network;

import com.ixsavo.vizo.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new RemoteDataSource on each get(), over the ApiService the provider gives.
 */
public final class RemoteDataSourceFactory implements Factory<RemoteDataSource> {
    private final Provider<ApiService> apiServiceProvider;

    public RemoteDataSourceFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static RemoteDataSourceFactory create(Provider<ApiService> apiServiceProvider) {
        return new RemoteDataSourceFactory(apiServiceProvider);
    }

    @Override
    public RemoteDataSource get() {
        // The provider is called on every get(), so data sources share one ApiService only if the
        // provider returns the same object each time.
        return new RemoteDataSource(apiServiceProvider.get());
    }
}
