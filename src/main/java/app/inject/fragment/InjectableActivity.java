/*
 * Base activity that runs Dagger Android injection at the start of onCreate and exposes its
 * support-fragment injector through HasSupportFragmentInjector. Its two package-private injector
 * fields are written from outside by InjectorSetters.
 */
package app.inject.fragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

public abstract class InjectableActivity extends AppCompatActivity
    implements HasSupportFragmentInjector {

  DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector;

  DispatchingAndroidInjector<Fragment> supportFragmentInjector;

  /**
   * Returns null until the field has been set, so this only gives a usable injector after onCreate
   * has run injection.
   */
  @Override public AndroidInjector<Fragment> getSupportFragmentInjector() {
    return supportFragmentInjector;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate so the injector fields are filled before any
    // superclass work in onCreate runs.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
  }
}
