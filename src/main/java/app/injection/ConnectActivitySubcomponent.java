package app.injection;

import com.ixsavo.vizo.ui.connect.ConnectActivity;

import dagger.android.AndroidInjector;

/**
 * Injects ConnectActivity; DaggerAppComponent builds it through Builder.
 */
public interface ConnectActivitySubcomponent extends AndroidInjector<ConnectActivity> {

  abstract class Builder extends AndroidInjector.Builder<ConnectActivity> {
  }
}
