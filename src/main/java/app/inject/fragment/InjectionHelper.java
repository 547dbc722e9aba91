/*
 * Finds an injector for a fragment and uses it at once to inject that same fragment. The search
 * order decides which graph a nested fragment gets its dependencies from: the closest holder wins.
 */
package app.inject.fragment;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Injects a fragment through the nearest HasSupportFragmentInjector: a parent fragment first, then
 * the activity, then the application.
 */
public final class InjectionHelper {

  /**
   * Fails with IllegalArgumentException, raised by the search, when no holder is found, and
   * nothing is injected in that case.
   */
  public static void injectFragment(Fragment fragment) {
    HasSupportFragmentInjector hasInjector = findHasFragmentInjector(fragment);
    hasInjector.getSupportFragmentInjector().inject(fragment);
  }

  private static HasSupportFragmentInjector findHasFragmentInjector(Fragment fragment) {
    Fragment parentFragment = fragment;
    // Walks up every ancestor fragment, not only the direct parent. The assignment inside the
    // condition moves up one level per pass and stops at a top-level fragment.
    while ((parentFragment = parentFragment.getParentFragment()) != null) {
      if (parentFragment instanceof HasSupportFragmentInjector) {
        return (HasSupportFragmentInjector) parentFragment;
      }
    }
    Activity activity = fragment.getActivity();
    if (activity instanceof HasSupportFragmentInjector) {
      return (HasSupportFragmentInjector) activity;
    }
    // The null check covers a fragment that is not attached to an activity. Such a fragment, with
    // no injecting ancestor, falls through to the exception.
    if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
      return (HasSupportFragmentInjector) activity.getApplication();
    }
    throw new IllegalArgumentException(
        "No injector was found for " + fragment.getClass().getCanonicalName());
  }
}
