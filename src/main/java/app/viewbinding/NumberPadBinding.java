/*
 * Inflates or wraps the number-pad layout and gives typed access to its ten digit buttons through
 * public final fields. inflate() builds the view tree and passes its root to bind(), which looks
 * up each button by ID inside that root and only then calls the private constructor. bind() keeps
 * the most recent ID it tried, so when a lookup fails the thrown exception names the exact missing
 * view. After construction nothing changes, and getRoot() returns the same root view that bind()
 * received.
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

public final class NumberPadBinding implements ViewBinding {
  /**
   * Root of the bound tree, the view passed to bind(); getRoot() hands it back so callers can
   * attach it or return it from a fragment.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button eightButton;

  @NonNull
  public final Button fiveButton;

  @NonNull
  public final Button fourButton;

  @NonNull
  public final Button nineButton;

  @NonNull
  public final Button oneButton;

  @NonNull
  public final Button sevenButton;

  @NonNull
  public final Button sixButton;

  @NonNull
  public final Button threeButton;

  @NonNull
  public final Button twoButton;

  @NonNull
  public final Button zeroButton;

  private NumberPadBinding(@NonNull ConstraintLayout rootView, @NonNull Button eightButton,
      @NonNull Button fiveButton, @NonNull Button fourButton, @NonNull Button nineButton,
      @NonNull Button oneButton, @NonNull Button sevenButton, @NonNull Button sixButton,
      @NonNull Button threeButton, @NonNull Button twoButton, @NonNull Button zeroButton) {
    this.rootView = rootView;
    this.eightButton = eightButton;
    this.fiveButton = fiveButton;
    this.fourButton = fourButton;
    this.nineButton = nineButton;
    this.oneButton = oneButton;
    this.sevenButton = sevenButton;
    this.sixButton = sixButton;
    this.threeButton = threeButton;
    this.twoButton = twoButton;
    this.zeroButton = zeroButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root rather than parent, which is the view bind()
    // needs.
    View root = inflater.inflate(R.layout.number_pad_frag, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberPadBinding bind(@NonNull View rootView) {
    // Records the ID of the current lookup; after a break out of the labeled block it holds the ID
    // that was not found.
    int id;
    missingId: {
      // Lookups run in this fixed order, not numeric order: if both btnEight and btnZero are
      // absent, the exception names btnEight because the block exits at the first null.
      id = R.id.btnEight;
      Button eightButton = ViewBindings.findChildViewById(rootView, id);
      if (eightButton == null) {
        break missingId;
      }

      id = R.id.btnFive;
      Button fiveButton = ViewBindings.findChildViewById(rootView, id);
      if (fiveButton == null) {
        break missingId;
      }

      id = R.id.btnFour;
      Button fourButton = ViewBindings.findChildViewById(rootView, id);
      if (fourButton == null) {
        break missingId;
      }

      id = R.id.btnNine;
      Button nineButton = ViewBindings.findChildViewById(rootView, id);
      if (nineButton == null) {
        break missingId;
      }

      id = R.id.btnOne;
      Button oneButton = ViewBindings.findChildViewById(rootView, id);
      if (oneButton == null) {
        break missingId;
      }

      id = R.id.btnSeven;
      Button sevenButton = ViewBindings.findChildViewById(rootView, id);
      if (sevenButton == null) {
        break missingId;
      }

      id = R.id.btnSix;
      Button sixButton = ViewBindings.findChildViewById(rootView, id);
      if (sixButton == null) {
        break missingId;
      }

      id = R.id.btnThree;
      Button threeButton = ViewBindings.findChildViewById(rootView, id);
      if (threeButton == null) {
        break missingId;
      }

      id = R.id.btnTwo;
      Button twoButton = ViewBindings.findChildViewById(rootView, id);
      if (twoButton == null) {
        break missingId;
      }

      id = R.id.btnZero;
      Button zeroButton = ViewBindings.findChildViewById(rootView, id);
      if (zeroButton == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a layout whose root is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-view message.
      return new NumberPadBinding((ConstraintLayout) rootView, eightButton, fiveButton, fourButton,
          nineButton, oneButton, sevenButton, sixButton, threeButton, twoButton, zeroButton);
    }
    // getResourceName returns the full package:type/entry name, so the message ends in something
    // like id/btnFive instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
