/*
 * Binds the track-pad layout, exposing its back, home and menu buttons, a swipe CardView, a home
 * RelativeLayout and a purchase TextView as public final fields. inflate() builds the tree and
 * passes the root to bind(), which resolves each view by ID in order and throws naming the first
 * missing one. contentLayout is the root cast to ConstraintLayout, so it and getRoot() return one
 * view.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavo.vizo.R;

public final class TrackPadBinding implements ViewBinding {
  /**
   * Root passed to bind(); the constructor also receives it as contentLayout, so both fields refer
   * to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button homeButton;

  @NonNull
  public final Button menuButton;

  @NonNull
  public final CardView swipeCardView;

  /**
   * The root itself rather than a looked-up child; publicly reachable this way because rootView is
   * private.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout homeLayout;

  @NonNull
  public final TextView purchaseText;

  /**
   * Only bind() calls this, once every lookup has returned a non-null view.
   */
  private TrackPadBinding(@NonNull ConstraintLayout rootView, @NonNull Button backButton,
      @NonNull Button homeButton, @NonNull Button menuButton, @NonNull CardView swipeCardView,
      @NonNull ConstraintLayout contentLayout, @NonNull RelativeLayout homeLayout,
      @NonNull TextView purchaseText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.homeButton = homeButton;
    this.menuButton = menuButton;
    this.swipeCardView = swipeCardView;
    this.contentLayout = contentLayout;
    this.homeLayout = homeLayout;
    this.purchaseText = purchaseText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the root gets layout params from parent while
    // bind() still receives the layout root instead of parent.
    View root = inflater.inflate(R.layout.track_pad_frag, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackPadBinding bind(@NonNull View rootView) {
    // Keeps the ID currently being resolved so the exception can report which view was absent.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnHome;
      Button homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      Button menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.cardViewSwipe;
      CardView swipeCardView = ViewBindings.findChildViewById(rootView, id);
      if (swipeCardView == null) {
        break missingId;
      }

      // Cast happens between lookups: a root that is not a ConstraintLayout throws
      // ClassCastException here, before rlHome and tvPurchase are checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.rlHome;
      RelativeLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.tvPurchase;
      TextView purchaseText = ViewBindings.findChildViewById(rootView, id);
      if (purchaseText == null) {
        break missingId;
      }

      // rootView is cast again and passed both as the root and, through contentLayout, as the same
      // object a second time.
      return new TrackPadBinding((ConstraintLayout) rootView, backButton, homeButton, menuButton,
          swipeCardView, contentLayout, homeLayout, purchaseText);
    }
    // getResourceName yields the package:type/entry name, so a missing purchase text would be
    // reported with a name ending in id/tvPurchase.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
