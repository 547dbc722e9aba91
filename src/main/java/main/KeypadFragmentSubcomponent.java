package main;

import app.keypad.KeypadFragment;

import dagger.android.AndroidInjector;

/**
 * Injects KeypadFragment; DaggerAppComponent builds it through Builder.
 */
public interface KeypadFragmentSubcomponent extends AndroidInjector<KeypadFragment> {

  abstract class Builder extends AndroidInjector.Builder<KeypadFragment> {
  }
}
