package com.ixsavo.vizo;

import androidx.lifecycle.ViewModelProvider;

/**
 * Writes BaseActivity's viewModelFactory field directly, as field injection would.
 */
public final class ViewModelFactoryBinder {

  public static void setFactory(BaseActivity<?, ?> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
