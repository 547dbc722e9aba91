/*
 * Builds KeypadViewModel from Provider objects held since construction. get delegates to the
 * static newInstance, which creates the model and sets its two BaseViewModel members. create and
 * the constructor both produce an equivalent factory.
 */
package app.keypad;

import com.ixsavo.vizo.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import repository.PairingRepository;
import javax.inject.Provider;
import scheduler.SchedulerProvider;

public final class KeypadViewModelFactory implements Factory<KeypadViewModel> {
  /**
   * Neither provider is called until get or newInstance runs, so building this factory does no
   * work of its own.
   */
  private final Provider<PairingRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public KeypadViewModelFactory(Provider<PairingRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static KeypadViewModelFactory create(Provider<PairingRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new KeypadViewModelFactory(repositoryProvider, schedulerProvider);
  }

  /**
   * Every call builds a new instance and calls get() on both providers again.
   */
  public static KeypadViewModel newInstance(Provider<PairingRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    KeypadViewModel instance = new KeypadViewModel();
    // The repository goes in through injectRepository and the scheduler provider through
    // injectSchedulerProvider.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    // Both injections finish before return, so a caller never receives the model without its
    // repository or scheduler provider.
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  @Override
  public KeypadViewModel get() {
    return newInstance(repositoryProvider, schedulerProvider);
  }
}
