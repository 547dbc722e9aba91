package app.keypad;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.s0_2;

import com.ixsavo.vizo.FragmentFactoryBinder;

import factory.InstanceFactory;
import app.inject.fragment.FragmentInjectors;
import injector.FragmentInjector;
import provider.ValueProvider;

/**
 * Builds KeypadFragment instances with both dependencies set before the fragment is handed out.
 */
public final class KeypadFragmentFactory implements InstanceFactory<KeypadFragment> {
  private final ValueProvider<FragmentInjector<Fragment>> fragmentInjectorProvider;

  private final ValueProvider<s0_2.b_2> viewModelFactoryProvider;

  public KeypadFragmentFactory(ValueProvider<FragmentInjector<Fragment>> fragmentInjectorProvider, ValueProvider<s0_2.b_2> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static KeypadFragmentFactory create(ValueProvider<FragmentInjector<Fragment>> fragmentInjectorProvider, ValueProvider<s0_2.b_2> viewModelFactoryProvider) {
    return new KeypadFragmentFactory(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Each call makes a new fragment and asks each provider for a fresh value, so nothing is shared
   * between calls by this factory.
   */
  public static KeypadFragment newInstance(ValueProvider<FragmentInjector<Fragment>> fragmentInjectorProvider, ValueProvider<s0_2.b_2> viewModelFactoryProvider) {
    KeypadFragment instance = new KeypadFragment();
    // Both setters run before return, so the values are in place before the fragment is attached
    // and initViews runs.
    FragmentInjectors.setFragmentInjector(instance, fragmentInjectorProvider.get());
    FragmentFactoryBinder.setFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public KeypadFragment get() {
    return newInstance(fragmentInjectorProvider, viewModelFactoryProvider);
  }
}
