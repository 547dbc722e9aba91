/*
 * Builds AppListFragment instances for Dagger. get() forwards its two providers to
 * provideInstance. That method creates a new fragment, then attaches a fragment injector through
 * FragmentInjectors.setFragmentInjector and a ViewModelProvider.Factory through
 * FragmentFactoryBinder.setFactory. Each provider is resolved once per call.
 */
package app.launcher;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixsavo.vizo.FragmentFactoryBinder;

import app.inject.fragment.FragmentInjectors;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFragmentFactory implements Factory<AppListFragment> {
   private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
   private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

   /**
    * The providers are stored without being resolved.
    */
   public AppsFragmentFactory(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      this.fragmentInjectorProvider = fragmentInjectorProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   @Override
   public AppListFragment get() {
      return provideInstance(this.fragmentInjectorProvider, this.viewModelFactoryProvider);
   }

   public static AppsFragmentFactory create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      return new AppsFragmentFactory(fragmentInjectorProvider, viewModelFactoryProvider);
   }

   /**
    * Every call returns a new fragment. Both values are set on it before it reaches the caller.
    */
   public static AppListFragment provideInstance(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      AppListFragment fragment = new AppListFragment();
      FragmentInjectors.setFragmentInjector(fragment, fragmentInjectorProvider.get());
      FragmentFactoryBinder.setFactory(fragment, viewModelFactoryProvider.get());
      return fragment;
   }
}
