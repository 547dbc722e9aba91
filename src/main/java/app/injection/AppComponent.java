package app.injection;

import android.app.Application;

import com.ixsavo.vizo.BaseApplication;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * The application's object graph; DaggerAppComponent is its only implementation.
 */
public interface AppComponent extends AndroidInjector<DaggerApplication> {

  void inject(BaseApplication baseApplication);

  interface Builder {
    AppComponent build();

    Builder application(Application application);
  }
}
