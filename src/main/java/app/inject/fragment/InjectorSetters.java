/*
 * Static setters that write the two package-private injector fields of an InjectableActivity from
 * outside the class: one for framework fragments and one for support fragments.
 */
package app.inject.fragment;

import android.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class InjectorSetters {

  public static void setFrameworkFragmentInjector(InjectableActivity instance,
      DispatchingAndroidInjector<Fragment> injector) {
    instance.frameworkFragmentInjector = injector;
  }

  public static void setSupportFragmentInjector(InjectableActivity instance,
      DispatchingAndroidInjector<androidx.fragment.app.Fragment> injector) {
    instance.supportFragmentInjector = injector;
  }
}
