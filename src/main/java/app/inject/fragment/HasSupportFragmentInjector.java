package app.inject.fragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/**
 * Provides the injector used for support fragments.
 */
public interface HasSupportFragmentInjector {

  /**
   * The implementations in this package return a stored field, which stays null until its setter
   * has run.
   */
  AndroidInjector<Fragment> getSupportFragmentInjector();
}
