package app.injection;

import com.ixsavo.vizo.ui.main.MainActivity;

import dagger.android.AndroidInjector;

/**
 * Injects MainActivity; DaggerAppComponent builds it through Builder.
 */
public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

  abstract class Builder extends AndroidInjector.Builder<MainActivity> {
  }
}
