package app.inject.fragment;

import android.app.Fragment;

/**
 * Static setters write the package-private fields directly with no checks, so a null injector is
 * stored as given.
 */
public final class InjectorSetters {

  public static void setFrameworkFragmentInjector(InjectableActivity instance,
      b9.e_2<Fragment> injector) {
    instance.frameworkFragmentInjector = injector;
  }

  public static void setSupportFragmentInjector(InjectableActivity instance,
      b9.e_2<androidx.fragment.app.Fragment> injector) {
    instance.supportFragmentInjector = injector;
  }
}
