package main;

import remote.ui.RemoteFragment;

import dagger.android.AndroidInjector;

/**
 * Injects RemoteFragment; DaggerAppComponent builds it through Builder.
 */
public interface RemoteFragmentSubcomponent extends AndroidInjector<RemoteFragment> {

  abstract class Builder extends AndroidInjector.Builder<RemoteFragment> {
  }
}
