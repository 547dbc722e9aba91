package app.launcher;

import com.ixsavo.vizo.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import repository.PairingRepository;
import scheduler.SchedulerProvider;

/**
 * fragmentProvider supplies the PairingRepository and viewModelProvider supplies the
 * SchedulerProvider.
 */
public final class AppLaunchViewModelFactory implements Factory<AppLaunchViewModel> {
   private final Provider<PairingRepository> fragmentProvider;
   private final Provider<SchedulerProvider> viewModelProvider;

   public AppLaunchViewModelFactory(Provider<PairingRepository> fragmentProvider, Provider<SchedulerProvider> viewModelProvider) {
      this.fragmentProvider = fragmentProvider;
      this.viewModelProvider = viewModelProvider;
   }

   @Override
   public AppLaunchViewModel get() {
      return provideInstance(this.fragmentProvider, this.viewModelProvider);
   }

   public static AppLaunchViewModelFactory create(Provider<PairingRepository> fragmentProvider, Provider<SchedulerProvider> viewModelProvider) {
      return new AppLaunchViewModelFactory(fragmentProvider, viewModelProvider);
   }

   public static AppLaunchViewModel provideInstance(Provider<PairingRepository> fragmentProvider, Provider<SchedulerProvider> viewModelProvider) {
      // The repository goes in through injectRepository and the scheduler provider through
      // injectSchedulerProvider. Each call yields a new view model.
      AppLaunchViewModel viewModel = new AppLaunchViewModel();
      BaseViewModel_MembersInjector.injectRepository(viewModel, fragmentProvider.get());
      BaseViewModel_MembersInjector.injectSchedulerProvider(viewModel, viewModelProvider.get());
      return viewModel;
   }
}
