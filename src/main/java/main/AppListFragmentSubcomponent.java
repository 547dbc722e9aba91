package main;

import app.launcher.AppListFragment;

import dagger.android.AndroidInjector;

/**
 * Injects AppListFragment; DaggerAppComponent builds it through Builder.
 */
public interface AppListFragmentSubcomponent extends AndroidInjector<AppListFragment> {

  abstract class Builder extends AndroidInjector.Builder<AppListFragment> {
  }
}
