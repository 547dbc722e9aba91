/*
 * Inflates the subscription layout and exposes its close button and its two row containers as
 * final fields. Both inflate overloads pass through bind, which checks the three ids in order.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavo.vizo.R;

/**
 * Binds the subscription layout root with its close button and the containers that the benefit
 * and product rows are added to. All three must be present, or bind throws.
 */
public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final LinearLayout benefitsLayout;

  @NonNull
  public final LinearLayout productsLayout;

  /**
   * Called only from bind, once all three views are known to be non-null.
   */
  private ActivitySubscriptionBinding(@NonNull LinearLayout rootView, @NonNull Button closeButton,
      @NonNull LinearLayout benefitsLayout, @NonNull LinearLayout productsLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.benefitsLayout = benefitsLayout;
    this.productsLayout = productsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from parent's layout params
    // without adding it. addView below does the adding when a caller asks for it.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // If llBenefits is missing, id already holds llBenefits's id when the break jumps out, and the
    // llProducts lookup never runs.
    missingId: {
      id = R.id.btnClose;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.llBenefits;
      LinearLayout benefitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (benefitsLayout == null) {
        break missingId;
      }

      id = R.id.llProducts;
      LinearLayout productsLayout = ViewBindings.findChildViewById(rootView, id);
      if (productsLayout == null) {
        break missingId;
      }

      return new ActivitySubscriptionBinding((LinearLayout) rootView, closeButton, benefitsLayout,
          productsLayout);
    }
    // The message carries the resource name of the single id that failed, not a list of every
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
