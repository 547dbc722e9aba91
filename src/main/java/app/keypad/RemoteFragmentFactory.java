package app.keypad;

import com.ixsavo.vizo.BaseActivityFieldSetter;

import factory.InstanceFactory;
import pairing.PairingRepository;
import provider.ValueProvider;
import scheduler.SchedulerProvider;

public final class RemoteFragmentFactory implements InstanceFactory<RemoteFragment> {
  private final ValueProvider<PairingRepository> repositoryProvider;

  private final ValueProvider<SchedulerProvider> preferencesProvider;

  public RemoteFragmentFactory(ValueProvider<PairingRepository> repositoryProvider, ValueProvider<SchedulerProvider> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static RemoteFragmentFactory create(ValueProvider<PairingRepository> repositoryProvider, ValueProvider<SchedulerProvider> preferencesProvider) {
    return new RemoteFragmentFactory(repositoryProvider, preferencesProvider);
  }

  /**
   * Every call builds a new instance and calls get() on both providers again.
   */
  public static RemoteFragment newInstance(ValueProvider<PairingRepository> repositoryProvider, ValueProvider<SchedulerProvider> preferencesProvider) {
    RemoteFragment instance = new RemoteFragment();
    // The repository goes in as the primary handler and the SchedulerProvider value as the
    // secondary handler. Swapping the two providers changes which handler each becomes.
    BaseActivityFieldSetter.setPrimaryHandler(instance, repositoryProvider.get());
    BaseActivityFieldSetter.setSecondaryHandler(instance, preferencesProvider.get());
    return instance;
  }

  @Override
  public RemoteFragment get() {
    return newInstance(repositoryProvider, preferencesProvider);
  }
}
