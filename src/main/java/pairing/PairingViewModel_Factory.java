package pairing;

import com.ixsavo.vizo.BaseViewModel_MembersInjector;

import d9.c_2;

import da.a_2;

import repository.PairingRepository;

import scheduler.SchedulerProvider;

/**
 * Every get() builds a new PairingViewModel with its own fields. Nothing is cached between calls.
 */
public final class PairingViewModel_Factory implements c_2<PairingViewModel> {
    private final a_2<PairingRepository> repositoryProvider;
    /**
     * Holds the scheduler provider passed as schedulerProvider.
     */
    private final a_2<SchedulerProvider> settingsProvider;

    public PairingViewModel_Factory(a_2<PairingRepository> repositoryProvider, a_2<SchedulerProvider> schedulerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = schedulerProvider;
    }

    public static PairingViewModel_Factory create(a_2<PairingRepository> repositoryProvider, a_2<SchedulerProvider> schedulerProvider) {
        return new PairingViewModel_Factory(repositoryProvider, schedulerProvider);
    }

    /**
     * Each provider is read once, at construction. The repository is injected before the scheduler
     * provider.
     */
    public static PairingViewModel newInstance(a_2<PairingRepository> repositoryProvider, a_2<SchedulerProvider> schedulerProvider) {
        PairingViewModel pairingViewModel = new PairingViewModel();
        BaseViewModel_MembersInjector.injectRepository(pairingViewModel, repositoryProvider.get());
        BaseViewModel_MembersInjector.injectSchedulerProvider(pairingViewModel, schedulerProvider.get());
        return pairingViewModel;
    }

    @Override
    public PairingViewModel get() {
        return newInstance(this.repositoryProvider, this.settingsProvider);
    }
}
