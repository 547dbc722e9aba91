package app.launcher;

import com.ixsavo.vizo.BaseActivityFieldSetter;

import d9.c_2;

import da.a_2;

import repository.PairingRepository;
import scheduler.SchedulerProvider;

/**
 * fragmentProvider supplies the PairingRepository and viewModelProvider supplies the
 * SchedulerProvider.
 */
public final class AppLaunchViewModelFactory implements c_2<AppLaunchViewModel> {
   private final a_2<PairingRepository> fragmentProvider;
   private final a_2<SchedulerProvider> viewModelProvider;

   public AppLaunchViewModelFactory(a_2<PairingRepository> fragmentProvider, a_2<SchedulerProvider> viewModelProvider) {
      this.fragmentProvider = fragmentProvider;
      this.viewModelProvider = viewModelProvider;
   }

   @Override
   public AppLaunchViewModel get() {
      return provideInstance(this.fragmentProvider, this.viewModelProvider);
   }

   public static AppLaunchViewModelFactory create(a_2<PairingRepository> fragmentProvider, a_2<SchedulerProvider> viewModelProvider) {
      return new AppLaunchViewModelFactory(fragmentProvider, viewModelProvider);
   }

   public static AppLaunchViewModel provideInstance(a_2<PairingRepository> fragmentProvider, a_2<SchedulerProvider> viewModelProvider) {
      // The repository goes in through setPrimaryHandler and the scheduler provider through
      // setSecondaryHandler. Each call yields a new view model.
      AppLaunchViewModel viewModel = new AppLaunchViewModel();
      BaseActivityFieldSetter.setPrimaryHandler(viewModel, fragmentProvider.get());
      BaseActivityFieldSetter.setSecondaryHandler(viewModel, viewModelProvider.get());
      return viewModel;
   }
}
