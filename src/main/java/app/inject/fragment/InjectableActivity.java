package app.inject.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public abstract class InjectableActivity extends androidx.appcompat.app.c_2
    implements HasSupportFragmentInjector {

  b9.e_2<android.app.Fragment> frameworkFragmentInjector;

  b9.e_2<Fragment> supportFragmentInjector;

  /**
   * Returns the field as stored by InjectorSetters, so it is null until setSupportFragmentInjector
   * has run.
   */
  @Override public b9.b_2<Fragment> getSupportFragmentInjector() {
    return supportFragmentInjector;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    // Called before super.onCreate, which keeps this step ahead of everything the superclass does
    // while the activity is created.
    b9.a_2.a(this);
    super.onCreate(savedInstanceState);
  }
}
