package app.inject.fragment;

import androidx.fragment.app.Fragment;

/**
 * Provides the injector used for support fragments.
 */
public interface HasSupportFragmentInjector {

  /**
   * The implementations in this package return a stored field, which stays null until its setter
   * has run.
   */
  b9.b_2<Fragment> getSupportFragmentInjector();
}
