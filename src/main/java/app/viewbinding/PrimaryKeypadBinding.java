/*
 * Inflates the primary keypad layout and binds its nine buttons as final fields, which
 * PrimaryKeypadFragment maps to key codes. Fields and lookups both follow alphabetical order of
 * the field names, channelDown first and volumeUp last. bind stops at the first button it cannot
 * find and reports only that id.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavo.vizo.R;

/**
 * Binds the primary keypad: the arrows with OK, volume up and down, channel up and down. All must
 * be present, or bind throws.
 */
public final class PrimaryKeypadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button channelDownButton;

  @NonNull
  public final Button channelUpButton;

  @NonNull
  public final Button downButton;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final Button upButton;

  @NonNull
  public final Button volumeDownButton;

  @NonNull
  public final Button volumeUpButton;

  /**
   * The parameter order follows the field order, not the screen layout. Every parameter after the
   * root is a Button, so swapping two arguments would still compile and bind the wrong button
   * without any error; keep this in step with bind's call.
   */
  private PrimaryKeypadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button channelDownButton, @NonNull Button channelUpButton,
      @NonNull Button downButton, @NonNull Button leftButton, @NonNull Button okButton,
      @NonNull Button rightButton, @NonNull Button upButton, @NonNull Button volumeDownButton,
      @NonNull Button volumeUpButton) {
    this.rootView = rootView;
    this.channelDownButton = channelDownButton;
    this.channelUpButton = channelUpButton;
    this.downButton = downButton;
    this.leftButton = leftButton;
    this.okButton = okButton;
    this.rightButton = rightButton;
    this.upButton = upButton;
    this.volumeDownButton = volumeDownButton;
    this.volumeUpButton = volumeUpButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimaryKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes from primary_keypad_frag and must be a ConstraintLayout. Inflating with
    // attach false keeps that view as the returned root, so addView can attach it when asked.
    View root = inflater.inflate(R.layout.primary_keypad_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimaryKeypadBinding bind(@NonNull View rootView) {
    int id;
    // Each of the nine lookups sets id first. For example, if btnOk is missing: the four lookups
    // before it succeed, id becomes btnOk's id, and the break skips btnRight through btnVolumeUp.
    missingId: {
      id = R.id.btnChannelDown;
      Button channelDownButton = ViewBindings.findChildViewById(rootView, id);
      if (channelDownButton == null) {
        break missingId;
      }

      id = R.id.btnChannelUp;
      Button channelUpButton = ViewBindings.findChildViewById(rootView, id);
      if (channelUpButton == null) {
        break missingId;
      }

      id = R.id.btnDown;
      Button downButton = ViewBindings.findChildViewById(rootView, id);
      if (downButton == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      Button leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.btnRight;
      Button rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.btnUp;
      Button upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      id = R.id.btnVolumeDown;
      Button volumeDownButton = ViewBindings.findChildViewById(rootView, id);
      if (volumeDownButton == null) {
        break missingId;
      }

      id = R.id.btnVolumeUp;
      Button volumeUpButton = ViewBindings.findChildViewById(rootView, id);
      if (volumeUpButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new PrimaryKeypadBinding((ConstraintLayout) rootView, channelDownButton,
          channelUpButton, downButton, leftButton, okButton, rightButton, upButton,
          volumeDownButton, volumeUpButton);
    }
    // getResourceName gives the full resource name of the missing id for the message. Because bind
    // throws here, it never returns a binding with a null button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
