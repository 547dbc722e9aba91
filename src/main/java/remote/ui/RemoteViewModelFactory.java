/*
 * Builds a RemoteViewModel from a PairingRepository provider and a SchedulerProvider provider. The
 * constructor and create only store the providers; nothing is fetched until get() delegates to
 * newInstance, which does all the construction.
 */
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
    private final Provider<PairingRepository> repositoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public RemoteViewModelFactory(Provider<PairingRepository> repositoryProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Static entry point that only stores the two providers.
     */
    public static RemoteViewModelFactory create(Provider<PairingRepository> repositoryProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new RemoteViewModelFactory(repositoryProvider, schedulerProvider);
    }

    public static RemoteViewModel newInstance(Provider<PairingRepository> repositoryProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        // Built with the no-arg constructor, so repository and scheduler provider are unset until
        // the two injection calls below run, and must not be used before then.
        RemoteViewModel instance = new RemoteViewModel();
        // The PairingRepository goes in through injectRepository and the SchedulerProvider through
        // injectSchedulerProvider. Both are fetched anew for each instance.
        BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
        BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
        return instance;
    }

    @Override
    public RemoteViewModel get() {
        return newInstance(repositoryProvider, schedulerProvider);
    }
}
