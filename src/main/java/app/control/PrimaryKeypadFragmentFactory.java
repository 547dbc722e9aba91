/*
 * Supplies PrimaryKeypadFragment instances. Each get() builds a new fragment and writes its
 * fragment injector and view-model factory through FragmentInjectors and FragmentFactoryBinder,
 * taking a fresh value from each provider on every call.
 */
package app.control;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.inject.fragment.FragmentInjectors;

import com.ixsavo.vizo.FragmentFactoryBinder;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PrimaryKeypadFragment instances with both dependencies set before the fragment is handed out.
 */
public final class PrimaryKeypadFragmentFactory implements Factory<PrimaryKeypadFragment> {
  /**
   * The provider is only asked in newInstance, so the fragment gets whatever it returns at that
   * moment, not at construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PrimaryKeypadFragmentFactory(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor; neither provider is asked until get() or newInstance runs.
   */
  public static PrimaryKeypadFragmentFactory create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PrimaryKeypadFragmentFactory(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The injector provider is asked first; if either provider throws, no fragment is returned.
   */
  public static PrimaryKeypadFragment newInstance(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    PrimaryKeypadFragment instance = new PrimaryKeypadFragment();
    FragmentInjectors.setFragmentInjector(instance, fragmentInjectorProvider.get());
    FragmentFactoryBinder.setFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public PrimaryKeypadFragment get() {
    // Each call yields a separate fragment; nothing is cached.
    return newInstance(fragmentInjectorProvider, viewModelFactoryProvider);
  }
}
