/*
 * Supplies MainViewModel to the dependency graph. A factory keeps the two providers and its get()
 * delegates to the static provideInstance. That method creates the view model, then writes its
 * repository and scheduler provider through BaseViewModel_MembersInjector. create and the public
 * constructor give the same kind of factory.
 */
package main;

import com.ixsavo.vizo.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import repository.PairingRepository;
import scheduler.SchedulerProvider;

/**
 * repositoryProvider supplies the PairingRepository and schedulerProvider supplies the
 * SchedulerProvider.
 */
public final class MainViewModelFactory implements Factory<MainViewModel> {
   private final Provider<PairingRepository> repositoryProvider;
   private final Provider<SchedulerProvider> schedulerProvider;

   public MainViewModelFactory(Provider<PairingRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
      this.repositoryProvider = repositoryProvider;
      this.schedulerProvider = schedulerProvider;
   }

   @Override
   public MainViewModel get() {
      // Both providers are queried on each call, so two view models may hold different instances
      // if the providers are not scoped.
      return provideInstance(this.repositoryProvider, this.schedulerProvider);
   }

   public static MainViewModelFactory create(Provider<PairingRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
      return new MainViewModelFactory(repositoryProvider, schedulerProvider);
   }

   public static MainViewModel provideInstance(Provider<PairingRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
      // Each call yields a new view model.
      MainViewModel viewModel = new MainViewModel();
      // Injection happens after construction, so MainViewModel's constructor cannot rely on the
      // repository or scheduler provider.
      BaseViewModel_MembersInjector.injectRepository(viewModel, repositoryProvider.get());
      BaseViewModel_MembersInjector.injectSchedulerProvider(viewModel, schedulerProvider.get());
      return viewModel;
   }
}
