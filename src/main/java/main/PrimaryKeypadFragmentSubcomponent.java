package main;

import app.control.PrimaryKeypadFragment;

import dagger.android.AndroidInjector;

/**
 * Injects PrimaryKeypadFragment; DaggerAppComponent builds it through Builder.
 */
public interface PrimaryKeypadFragmentSubcomponent extends AndroidInjector<PrimaryKeypadFragment> {

  abstract class Builder extends AndroidInjector.Builder<PrimaryKeypadFragment> {
  }
}
