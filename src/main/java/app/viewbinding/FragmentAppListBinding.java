/*
 * Inflates the app list page and binds its progress bar and app grid. bind checks progressBar,
 * then recyclerViewApps, and fails with the first missing id.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavo.vizo.R;

/**
 * Binds the app list page: the progress bar shown while apps load and the app grid.
 */
public final class FragmentAppListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewApps;

  /**
   * Only bind constructs this, after both views have been found.
   */
  private FragmentAppListBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewApps) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerViewApps = recyclerViewApps;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate, so the binding's root is the inflated page, not the
    // parent. A true flag adds it with addView, which throws NullPointerException when parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps the failing id in id. A break after the progressBar lookup leaves
    // progressBar's id for the message below.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewApps;
      RecyclerView recyclerViewApps = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewApps == null) {
        break missingId;
      }

      // The page's root must be a FrameLayout for this cast to succeed.
      return new FragmentAppListBinding((FrameLayout) rootView, progressBar, recyclerViewApps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
