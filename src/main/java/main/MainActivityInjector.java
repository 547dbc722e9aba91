/*
 * Hands MainActivity the Lazy providers for its remote, trackpad and app-list pages. A Dagger Lazy
 * builds its value on the first get() and returns that same instance on every later call.
 */
package main;

import app.launcher.AppListFragment;

import com.ixsavo.vizo.ui.main.MainActivity;

import dagger.Lazy;

import remote.ui.RemoteFragment;
import trackpad.TrackPadFragment;

public final class MainActivityInjector {
    /**
     * Setters for the three pager pages, called by DaggerAppComponent when MainActivity is
     * injected.
     */
    public static void setRemoteFragment(MainActivity activity, Lazy<RemoteFragment> provider) {
        activity.setRemoteProvider(provider);
    }

    public static void setTrackPadFragment(MainActivity activity, Lazy<TrackPadFragment> provider) {
        activity.setTrackPadProvider(provider);
    }

    public static void setAppListFragment(MainActivity activity, Lazy<AppListFragment> provider) {
        activity.setAppsProvider(provider);
    }
}
