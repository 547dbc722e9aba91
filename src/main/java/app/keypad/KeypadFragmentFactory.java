/*
 * Builds KeypadFragment instances for dependency injection. Each get call creates a new fragment,
 * then gives it the fragment injector and the view model factory, both read from their providers
 * at that moment. No instance is cached between calls.
 */
package app.keypad;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixsavo.vizo.FragmentFactoryBinder;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;
import app.inject.fragment.FragmentInjectors;

import javax.inject.Provider;

public final class KeypadFragmentFactory implements Factory<KeypadFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public KeypadFragmentFactory(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static alternative to the constructor; it keeps both providers without reading them.
   */
  public static KeypadFragmentFactory create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new KeypadFragmentFactory(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Both providers are read on every call, so each fragment receives whatever instances the
   * providers return at that time.
   */
  public static KeypadFragment newInstance(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    KeypadFragment instance = new KeypadFragment();
    FragmentInjectors.setFragmentInjector(instance, fragmentInjectorProvider.get());
    FragmentFactoryBinder.setFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public KeypadFragment get() {
    return newInstance(fragmentInjectorProvider, viewModelFactoryProvider);
  }
}
