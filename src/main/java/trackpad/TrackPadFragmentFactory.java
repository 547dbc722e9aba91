/*
 * Makes a new TrackPadFragment on every get() call: get() passes its two stored providers to the
 * static newInstance. newInstance builds the fragment, asks each provider once, and hands the
 * results to FragmentInjectors and FragmentFactoryBinder. create() only wraps the constructor.
 */
package trackpad;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.inject.fragment.FragmentInjectors;

import com.ixsavo.vizo.FragmentFactoryBinder;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TrackPadFragment instances with both dependencies set before the fragment is handed out.
 */
public final class TrackPadFragmentFactory implements Factory<TrackPadFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrackPadFragmentFactory(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static TrackPadFragmentFactory create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrackPadFragmentFactory(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The providers are read here, per fragment, not when the factory is built, so each fragment
   * gets what they supply at that moment.
   */
  public static TrackPadFragment newInstance(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    TrackPadFragment instance = new TrackPadFragment();
    FragmentInjectors.setFragmentInjector(instance, fragmentInjectorProvider.get());
    // Both setters run before the fragment is returned, so no caller sees it half set up.
    FragmentFactoryBinder.setFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public TrackPadFragment get() {
    return newInstance(fragmentInjectorProvider, viewModelFactoryProvider);
  }
}
