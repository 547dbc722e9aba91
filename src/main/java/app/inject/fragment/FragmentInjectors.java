/*
 * Static setter that writes a Dagger dispatching injector into an InjectableFragment's
 * package-private fragmentInjector field from outside that class.
 */
package app.inject.fragment;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class FragmentInjectors {

  public static void setFragmentInjector(InjectableFragment instance,
      DispatchingAndroidInjector<Fragment> injector) {
    instance.fragmentInjector = injector;
  }
}
