package main;

import trackpad.TrackPadFragment;

import dagger.android.AndroidInjector;

/**
 * Injects TrackPadFragment; DaggerAppComponent builds it through Builder.
 */
public interface TrackPadFragmentSubcomponent extends AndroidInjector<TrackPadFragment> {

  abstract class Builder extends AndroidInjector.Builder<TrackPadFragment> {
  }
}
