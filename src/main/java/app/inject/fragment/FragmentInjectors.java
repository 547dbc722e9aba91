package app.inject.fragment;

import androidx.fragment.app.Fragment;

/**
 * Writes the package-private field directly with no null check, so null is stored as given.
 */
public final class FragmentInjectors {

  public static void setFragmentInjector(InjectableFragment instance,
      b9.e_2<Fragment> injector) {
    instance.fragmentInjector = injector;
  }
}
