/*
 * Inflates one device-list row and binds its two text views as final fields. bind checks ipText,
 * then nameText, and throws naming the first one that is missing.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavo.vizo.R;

/**
 * Binds one row of the device list: the TV's name and its IP address.
 */
public final class DeviceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ipText;

  @NonNull
  public final TextView nameText;

  /**
   * Reachable only from bind, so both text fields are non-null on every instance.
   */
  private DeviceItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ipText,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.ipText = ipText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the row itself. Attaching, when
    // requested, happens through addView.
    View root = inflater.inflate(R.layout.device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ipText is checked first, so a row missing both views reports ipText's id.
      id = R.id.ipText;
      TextView ipText = ViewBindings.findChildViewById(rootView, id);
      if (ipText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The row's root must be a LinearLayout, or this cast throws.
      return new DeviceItemBinding((LinearLayout) rootView, ipText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
