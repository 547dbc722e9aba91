/*
 * Builds ServiceViewModel instances for dependency injection. get() passes its two stored
 * providers to the static provideInstance, which creates the view model and sets its repository
 * and scheduler provider through BaseViewModel_MembersInjector before returning it. Because
 * provideInstance is static, callers can build a view model without holding a factory.
 */
package service;

import com.ixsavo.vizo.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import repository.PairingRepository;
import scheduler.SchedulerProvider;

/**
 * repositoryProvider supplies the PairingRepository and schedulerProvider supplies the
 * SchedulerProvider.
 */
public final class ServiceViewModelFactory implements Factory<ServiceViewModel> {
   private final Provider<PairingRepository> repositoryProvider;
   private final Provider<SchedulerProvider> schedulerProvider;

   public ServiceViewModelFactory(Provider<PairingRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
      this.repositoryProvider = repositoryProvider;
      this.schedulerProvider = schedulerProvider;
   }

   @Override
   public ServiceViewModel get() {
      return provideInstance(this.repositoryProvider, this.schedulerProvider);
   }

   public static ServiceViewModelFactory create(Provider<PairingRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
      return new ServiceViewModelFactory(repositoryProvider, schedulerProvider);
   }

   /**
    * The providers are asked at call time, repository first and scheduler second. The view model
    * is returned only after both values are injected, so a caller never gets one that is half set.
    */
   public static ServiceViewModel provideInstance(Provider<PairingRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
      // Each call yields a new view model.
      ServiceViewModel viewModel = new ServiceViewModel();
      BaseViewModel_MembersInjector.injectRepository(viewModel, repositoryProvider.get());
      BaseViewModel_MembersInjector.injectSchedulerProvider(viewModel, schedulerProvider.get());
      return viewModel;
   }
}
