package remote.ui;

import repository.PairingRepository;
import scheduler.SchedulerProvider;

import com.ixsavo.vizo.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new RemoteViewModel on each get() and fills its base fields through
 * BaseViewModel_MembersInjector.
 */
public final class RemoteViewModelFactory implements Factory<RemoteViewModel> {
    private final Provider<PairingRepository> appApiProvider;
    private final Provider<SchedulerProvider> preferencesProvider;

    public RemoteViewModelFactory(Provider<PairingRepository> appApiProvider,
            Provider<SchedulerProvider> preferencesProvider) {
        this.appApiProvider = appApiProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static RemoteViewModelFactory create(Provider<PairingRepository> appApiProvider,
            Provider<SchedulerProvider> preferencesProvider) {
        return new RemoteViewModelFactory(appApiProvider, preferencesProvider);
    }

    public static RemoteViewModel newInstance(Provider<PairingRepository> appApiProvider,
            Provider<SchedulerProvider> preferencesProvider) {
        RemoteViewModel instance = new RemoteViewModel();
        // The PairingRepository goes in through injectRepository and the SchedulerProvider through
        // injectSchedulerProvider. Both are fetched anew for each instance.
        BaseViewModel_MembersInjector.injectRepository(instance, appApiProvider.get());
        BaseViewModel_MembersInjector.injectSchedulerProvider(instance, preferencesProvider.get());
        return instance;
    }

    @Override
    public RemoteViewModel get() {
        return newInstance(appApiProvider, preferencesProvider);
    }
}
