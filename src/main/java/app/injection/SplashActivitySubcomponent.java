package app.injection;

import com.ixsavo.vizo.ui.splash.SplashActivity;

import dagger.android.AndroidInjector;

/**
 * Injects SplashActivity; DaggerAppComponent builds it through Builder.
 */
public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

  abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
  }
}
