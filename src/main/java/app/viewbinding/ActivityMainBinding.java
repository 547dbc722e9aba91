/*
 * Inflates the main layout and resolves its seven named child views, exposing them as final public
 * fields. Both inflate overloads finish in bind. bind looks the views up in declaration order and
 * stops at the first one that is absent, so the error names only one id even when several are
 * missing.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixsavo.vizo.R;

/**
 * Binds the main screen: banner frame, bottom navigation, premium icon, connect and disconnect
 * buttons, connected TV name and the page pager. All must be present, or bind throws.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adsBannerView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ImageView imgPremium;

  @NonNull
  public final Button remoteConnectBtn;

  @NonNull
  public final Button remoteDisconnectBtn;

  @NonNull
  public final TextView tvConnectedPhoneName;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adsBannerView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull ImageView imgPremium,
      @NonNull Button remoteConnectBtn, @NonNull Button remoteDisconnectBtn,
      @NonNull TextView tvConnectedPhoneName, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adsBannerView = adsBannerView;
    this.bottomNavigationView = bottomNavigationView;
    this.imgPremium = imgPremium;
    this.remoteConnectBtn = remoteConnectBtn;
    this.remoteDisconnectBtn = remoteDisconnectBtn;
    this.tvConnectedPhoneName = tvConnectedPhoneName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached, and the caller must add it to a window or
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here, and attaching is done below with addView. This
    // keeps the binding's root the inflated view itself, rather than the parent that a true flag
    // would make inflate return.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the failing id. For
    // example, if imgPremium is absent: the checks for adsBannerView and bottomNavigationView
    // pass, id is set to imgPremium's id, and the break skips the remaining four lookups.
    missingId: {
      id = R.id.adsBannerView;
      FrameLayout adsBannerView = ViewBindings.findChildViewById(rootView, id);
      if (adsBannerView == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.imgPremium;
      ImageView imgPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.remoteConnectBtn;
      Button remoteConnectBtn = ViewBindings.findChildViewById(rootView, id);
      if (remoteConnectBtn == null) {
        break missingId;
      }

      id = R.id.remoteDisconnectBtn;
      Button remoteDisconnectBtn = ViewBindings.findChildViewById(rootView, id);
      if (remoteDisconnectBtn == null) {
        break missingId;
      }

      id = R.id.tvConnectedPhoneName;
      TextView tvConnectedPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectedPhoneName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The rootView cast requires the layout's top element to be a LinearLayout, or it throws
      // ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, adsBannerView, bottomNavigationView,
          imgPremium, remoteConnectBtn, remoteDisconnectBtn, tvConnectedPhoneName, viewPager);
    }
    // Reached only through a break. The exception is thrown instead of returning a binding with a
    // null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
