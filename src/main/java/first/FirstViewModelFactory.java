/*
 * Builds FirstViewModel instances for the dependency graph. A factory holds the two providers, and
 * get() hands them to the static provideInstance. That method constructs the view model and writes
 * both base-class fields through BaseViewModel_MembersInjector. create is the static route to the
 * same constructor.
 */
package first;

import com.ixsavo.vizo.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import repository.PairingRepository;
import scheduler.SchedulerProvider;

/**
 * repositoryProvider supplies the PairingRepository and schedulerProvider supplies the
 * SchedulerProvider.
 */
public final class FirstViewModelFactory implements Factory<FirstViewModel> {
   private final Provider<PairingRepository> repositoryProvider;
   private final Provider<SchedulerProvider> schedulerProvider;

   public FirstViewModelFactory(Provider<PairingRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
      this.repositoryProvider = repositoryProvider;
      this.schedulerProvider = schedulerProvider;
   }

   @Override
   public FirstViewModel get() {
      // The providers are asked again on every get(), so each new view model receives whatever
      // they supply at that moment.
      return provideInstance(this.repositoryProvider, this.schedulerProvider);
   }

   public static FirstViewModelFactory create(Provider<PairingRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
      return new FirstViewModelFactory(repositoryProvider, schedulerProvider);
   }

   public static FirstViewModel provideInstance(Provider<PairingRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
      // Each call yields a new view model.
      FirstViewModel viewModel = new FirstViewModel();
      // The fields are written only after the constructor has returned, so neither is set while
      // FirstViewModel is being constructed.
      BaseViewModel_MembersInjector.injectRepository(viewModel, repositoryProvider.get());
      BaseViewModel_MembersInjector.injectSchedulerProvider(viewModel, schedulerProvider.get());
      return viewModel;
   }
}
