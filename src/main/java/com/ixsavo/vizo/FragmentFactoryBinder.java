package com.ixsavo.vizo;

import androidx.lifecycle.ViewModelProvider;

/**
 * Writes BaseFragment's viewModelFactory field directly, as field injection would.
 */
public final class FragmentFactoryBinder {

  public static void setFactory(BaseFragment<?, ?> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
