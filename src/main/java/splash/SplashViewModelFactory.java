/*
 * Supplies SplashViewModel instances. get() passes the two stored providers to the static
 * provideInstance, which constructs the view model, sets its repository and scheduler provider
 * through BaseViewModel_MembersInjector, and returns it. create() and the constructor build the
 * same factory.
 */
package splash;

import com.ixsavo.vizo.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import repository.PairingRepository;
import scheduler.SchedulerProvider;

/**
 * repositoryProvider supplies the PairingRepository and schedulerProvider supplies the
 * SchedulerProvider.
 */
public final class SplashViewModelFactory implements Factory<SplashViewModel> {
   private final Provider<PairingRepository> repositoryProvider;
   private final Provider<SchedulerProvider> schedulerProvider;

   public SplashViewModelFactory(Provider<PairingRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
      this.repositoryProvider = repositoryProvider;
      this.schedulerProvider = schedulerProvider;
   }

   @Override
   public SplashViewModel get() {
      return provideInstance(this.repositoryProvider, this.schedulerProvider);
   }

   public static SplashViewModelFactory create(Provider<PairingRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
      return new SplashViewModelFactory(repositoryProvider, schedulerProvider);
   }

   /**
    * Each provider is called once per view model, repository first. If either call throws, the
    * exception comes out before the view model is returned, so no partly injected instance reaches
    * the caller.
    */
   public static SplashViewModel provideInstance(Provider<PairingRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
      // Each call yields a new view model.
      SplashViewModel viewModel = new SplashViewModel();
      BaseViewModel_MembersInjector.injectRepository(viewModel, repositoryProvider.get());
      BaseViewModel_MembersInjector.injectSchedulerProvider(viewModel, schedulerProvider.get());
      return viewModel;
   }
}
