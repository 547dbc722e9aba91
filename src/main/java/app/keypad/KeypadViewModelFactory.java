package app.keypad;

import com.ixsavo.vizo.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import repository.PairingRepository;
import javax.inject.Provider;
import scheduler.SchedulerProvider;

public final class KeypadViewModelFactory implements Factory<KeypadViewModel> {
  private final Provider<PairingRepository> repositoryProvider;

  private final Provider<SchedulerProvider> preferencesProvider;

  public KeypadViewModelFactory(Provider<PairingRepository> repositoryProvider, Provider<SchedulerProvider> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static KeypadViewModelFactory create(Provider<PairingRepository> repositoryProvider, Provider<SchedulerProvider> preferencesProvider) {
    return new KeypadViewModelFactory(repositoryProvider, preferencesProvider);
  }

  /**
   * Every call builds a new instance and calls get() on both providers again.
   */
  public static KeypadViewModel newInstance(Provider<PairingRepository> repositoryProvider, Provider<SchedulerProvider> preferencesProvider) {
    KeypadViewModel instance = new KeypadViewModel();
    // The repository goes in through injectRepository and the scheduler provider through
    // injectSchedulerProvider.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, preferencesProvider.get());
    return instance;
  }

  @Override
  public KeypadViewModel get() {
    return newInstance(repositoryProvider, preferencesProvider);
  }
}
