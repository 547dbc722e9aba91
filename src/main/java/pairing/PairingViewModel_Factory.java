/*
 * Builds PairingViewModel instances for Dagger. Each get call creates a new view model, then sets
 * its repository and scheduler provider from the two Providers, fetching each of them again every
 * time. The injection happens right after construction and before the instance is returned, so
 * callers never see a view model without these base class fields. create and the constructor only
 * store the Providers; nothing is fetched until get or newInstance runs.
 */
package pairing;

import com.ixsavo.vizo.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import repository.PairingRepository;

import scheduler.SchedulerProvider;

public final class PairingViewModel_Factory implements Factory<PairingViewModel> {
    private final Provider<PairingRepository> repositoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public PairingViewModel_Factory(Provider<PairingRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static PairingViewModel_Factory create(Provider<PairingRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new PairingViewModel_Factory(repositoryProvider, schedulerProvider);
    }

    public static PairingViewModel newInstance(Provider<PairingRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        PairingViewModel pairingViewModel = new PairingViewModel();
        BaseViewModel_MembersInjector.injectRepository(pairingViewModel, repositoryProvider.get());
        BaseViewModel_MembersInjector.injectSchedulerProvider(pairingViewModel, schedulerProvider.get());
        return pairingViewModel;
    }

    @Override
    public PairingViewModel get() {
        return newInstance(this.repositoryProvider, this.schedulerProvider);
    }
}
