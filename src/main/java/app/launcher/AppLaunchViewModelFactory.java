/*
 * Builds AppLaunchViewModel instances for Dagger. get() passes the stored providers to the static
 * provideInstance, which constructs the view model and fills in its repository and scheduler
 * provider. The providers are only resolved inside provideInstance, so each get() asks them again.
 */
package app.launcher;

import com.ixsavo.vizo.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import repository.PairingRepository;
import scheduler.SchedulerProvider;

public final class AppLaunchViewModelFactory implements Factory<AppLaunchViewModel> {
   /**
    * Kept unresolved until get() is called.
    */
   private final Provider<PairingRepository> repositoryProvider;
   private final Provider<SchedulerProvider> schedulerProvider;

   public AppLaunchViewModelFactory(Provider<PairingRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
      this.repositoryProvider = repositoryProvider;
      this.schedulerProvider = schedulerProvider;
   }

   @Override
   public AppLaunchViewModel get() {
      return provideInstance(this.repositoryProvider, this.schedulerProvider);
   }

   /**
    * Does the same as calling the constructor.
    */
   public static AppLaunchViewModelFactory create(Provider<PairingRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
      return new AppLaunchViewModelFactory(repositoryProvider, schedulerProvider);
   }

   public static AppLaunchViewModel provideInstance(Provider<PairingRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
      // The repository goes in through injectRepository and the scheduler provider through
      // injectSchedulerProvider. Each call yields a new view model.
      AppLaunchViewModel viewModel = new AppLaunchViewModel();
      // Both injections must finish before appLaunch or loadApps runs, because those methods read
      // getRepository() and getSchedulerProvider().
      BaseViewModel_MembersInjector.injectRepository(viewModel, repositoryProvider.get());
      BaseViewModel_MembersInjector.injectSchedulerProvider(viewModel, schedulerProvider.get());
      return viewModel;
   }
}
