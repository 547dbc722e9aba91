/*
 * Binds the remote-control layout: inflate() creates the view tree and bind() resolves each
 * required child by ID into a typed public final field, including the buttons, a mute CheckBox, a
 * power RelativeLayout, a ViewPager and its DotsIndicator. bind() walks the lookups in a fixed
 * order inside a labeled block and either finishes by calling the private constructor or breaks
 * out with the failing ID and throws. containerLayout is not looked up; it is the root itself, so
 * it and getRoot() refer to the same view. An instance never changes after construction.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixsavo.vizo.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class RemoteBinding implements ViewBinding {
  /**
   * Root of the inflated remote layout; the constructor receives it as rootView and also as
   * containerLayout, so both fields point at one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button forwardButton;

  @NonNull
  public final Button homeButton;

  @NonNull
  public final Button huluButton;

  @NonNull
  public final Button infoButton;

  @NonNull
  public final Button menuButton;

  /**
   * Unlike its neighbours this control is a CheckBox, so code reading the mute state can use
   * isChecked() and its checked listener instead of a click handler.
   */
  @NonNull
  public final CheckBox muteCheckBox;

  @NonNull
  public final Button netflixButton;

  @NonNull
  public final Button playButton;

  @NonNull
  public final Button powerToggleButton;

  @NonNull
  public final Button primeVideoButton;

  @NonNull
  public final Button redboxButton;

  @NonNull
  public final Button rewindButton;

  @NonNull
  public final Button sourceButton;

  @NonNull
  public final Button vuduButton;

  @NonNull
  public final Button watchFreeButton;

  @NonNull
  public final Button xumoButton;

  @NonNull
  public final Button youtubeButton;

  /**
   * Same object as rootView; it is exposed publicly because rootView itself is private and
   * reachable only through getRoot().
   */
  @NonNull
  public final RelativeLayout containerLayout;

  /**
   * DotsIndicator shows page dots; it is a separate view from viewPagerControl, so calling code
   * has to attach the two to each other.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final RelativeLayout powerLayout;

  @NonNull
  public final ViewPager viewPagerControl;

  private RemoteBinding(@NonNull RelativeLayout rootView, @NonNull Button backButton,
      @NonNull Button forwardButton, @NonNull Button homeButton, @NonNull Button huluButton,
      @NonNull Button infoButton, @NonNull Button menuButton, @NonNull CheckBox muteCheckBox,
      @NonNull Button netflixButton, @NonNull Button playButton,
      @NonNull Button powerToggleButton, @NonNull Button primeVideoButton,
      @NonNull Button redboxButton, @NonNull Button rewindButton, @NonNull Button sourceButton,
      @NonNull Button vuduButton, @NonNull Button watchFreeButton, @NonNull Button xumoButton,
      @NonNull Button youtubeButton, @NonNull RelativeLayout containerLayout,
      @NonNull DotsIndicator dotsIndicator, @NonNull RelativeLayout powerLayout,
      @NonNull ViewPager viewPagerControl) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.forwardButton = forwardButton;
    this.homeButton = homeButton;
    this.huluButton = huluButton;
    this.infoButton = infoButton;
    this.menuButton = menuButton;
    this.muteCheckBox = muteCheckBox;
    this.netflixButton = netflixButton;
    this.playButton = playButton;
    this.powerToggleButton = powerToggleButton;
    this.primeVideoButton = primeVideoButton;
    this.redboxButton = redboxButton;
    this.rewindButton = rewindButton;
    this.sourceButton = sourceButton;
    this.vuduButton = vuduButton;
    this.watchFreeButton = watchFreeButton;
    this.xumoButton = xumoButton;
    this.youtubeButton = youtubeButton;
    this.containerLayout = containerLayout;
    this.dotsIndicator = dotsIndicator;
    this.powerLayout = powerLayout;
    this.viewPagerControl = viewPagerControl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root correct layout params for parent
    // while still returning the layout root itself, which bind() expects rather than parent.
    View root = inflater.inflate(R.layout.remote_frag, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView; with false,
    // parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so that, once the block is left by break, the exception can
    // name the view that was absent.
    int id;
    missingId: {
      // Lookups stop at the first missing view; with btnBack and btnYoutube both absent, only
      // btnBack is reported, because later lookups never run.
      id = R.id.btnBack;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnForward;
      Button forwardButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      id = R.id.btnHome;
      Button homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.btnHulu;
      Button huluButton = ViewBindings.findChildViewById(rootView, id);
      if (huluButton == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      Button infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      Button menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.btnMute;
      // findChildViewById is generic, so the result is cast to CheckBox at this assignment; if the
      // view with this ID is some other type, a ClassCastException is thrown here instead of the
      // missing-view error.
      CheckBox muteCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (muteCheckBox == null) {
        break missingId;
      }

      id = R.id.btnNetflix;
      Button netflixButton = ViewBindings.findChildViewById(rootView, id);
      if (netflixButton == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      Button playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.btnPowerToggle;
      Button powerToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (powerToggleButton == null) {
        break missingId;
      }

      id = R.id.btnPrimeVideo;
      Button primeVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (primeVideoButton == null) {
        break missingId;
      }

      id = R.id.btnRedbox;
      Button redboxButton = ViewBindings.findChildViewById(rootView, id);
      if (redboxButton == null) {
        break missingId;
      }

      id = R.id.btnRewind;
      Button rewindButton = ViewBindings.findChildViewById(rootView, id);
      if (rewindButton == null) {
        break missingId;
      }

      id = R.id.btnSource;
      Button sourceButton = ViewBindings.findChildViewById(rootView, id);
      if (sourceButton == null) {
        break missingId;
      }

      id = R.id.btnVudu;
      Button vuduButton = ViewBindings.findChildViewById(rootView, id);
      if (vuduButton == null) {
        break missingId;
      }

      id = R.id.btnWatchFree;
      Button watchFreeButton = ViewBindings.findChildViewById(rootView, id);
      if (watchFreeButton == null) {
        break missingId;
      }

      id = R.id.btnXumo;
      Button xumoButton = ViewBindings.findChildViewById(rootView, id);
      if (xumoButton == null) {
        break missingId;
      }

      id = R.id.btnYoutube;
      Button youtubeButton = ViewBindings.findChildViewById(rootView, id);
      if (youtubeButton == null) {
        break missingId;
      }

      // This cast runs before the last three lookups, so a root that is not a RelativeLayout
      // throws ClassCastException even when dotsIndicator, llPower or viewPagerControl is also
      // missing.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      // Despite the ll prefix on its ID, this view is bound as a RelativeLayout; a different
      // layout type at this ID fails the implicit cast.
      id = R.id.llPower;
      RelativeLayout powerLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerLayout == null) {
        break missingId;
      }

      id = R.id.viewPagerControl;
      ViewPager viewPagerControl = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerControl == null) {
        break missingId;
      }

      // rootView is cast once more here and passed both as the private root and as
      // containerLayout, which is already the same object.
      return new RemoteBinding((RelativeLayout) rootView, backButton, forwardButton, homeButton,
          huluButton, infoButton, menuButton, muteCheckBox, netflixButton, playButton,
          powerToggleButton, primeVideoButton, redboxButton, rewindButton, sourceButton, vuduButton,
          watchFreeButton, xumoButton, youtubeButton, containerLayout, dotsIndicator, powerLayout,
          viewPagerControl);
    }
    // getResourceName turns the integer ID into its package:type/entry name so the message
    // identifies the view, such as id/btnMute.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for the missing view, so it is unchecked and callers need no
    // throws clause or catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
