/*
 * Runs the remote-control screen: initViews takes the inflated RemoteBinding, fills a two-page
 * ViewPager with keypad fragments from the injected Lazy providers and ties the dots indicator to
 * it, then registers each key button with a KeyCode and each app button with an AppCode through
 * the base class helpers. The play button works differently: it keeps a local playing flag and,
 * when Pref reports a connection with a non-empty IP and auth token, sends PAUSE or PLAY through
 * RemoteViewModel.keyCommand, else it calls showConnectDialog. Both page providers must be set
 * before the pager asks for a page.
 */
package remote.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.action.ActionListener;
import app.action.ActivityActions;
import app.control.PrimaryKeypadFragment;
import app.keypad.KeypadFragment;
import app.viewbinding.RemoteBinding;

import com.ixsavo.vizo.BaseFragment;
import com.ixsavo.vizo.data.model.AppCode;
import com.ixsavo.vizo.data.model.KeyCode;
import com.ixsavo.vizo.utils.Pref;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import dagger.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteFragment
extends BaseFragment<RemoteViewModel, RemoteBinding> {

   /**
    * Set from outside through RemoteFragmentInjector; the pager adapter reads it for position 0,
    * and if it is still null there, getItem throws.
    */
   public Lazy<PrimaryKeypadFragment> firstPageProvider;
   /**
    * Read by the pager adapter for every position other than 0, with the same null rule as
    * firstPageProvider.
    */
   public Lazy<KeypadFragment> secondPageProvider;

   /**
    * Starts true, so the first press sends PAUSE, the second PLAY, and so on.
    */
   private boolean playing = true;

   // Alternates between pause and play on each press.
   private final void togglePlayPause() {
      // With no ViewModel nothing is sent, but the flag below still flips, so the next press sends
      // the other code.
      RemoteViewModel viewModel = this.getViewModel();
      if(viewModel != null) {
         Pref pref = Pref.INSTANCE;
         String ip = pref.getIpAddress();
         String auth = pref.getAuthToken();
         KeyCode keyCode;
         // Example: playing is true, so PAUSE goes out and playing becomes false; the next press
         // sends PLAY and sets it back to true.
         if(this.playing) {
            keyCode = KeyCode.PAUSE;
         } else {
            keyCode = KeyCode.PLAY;
         }

         viewModel.keyCommand(ip, auth, keyCode);
      }

      this.playing = !this.playing;
   }

   /**
    * The binding must already exist; checkNotNull throws if it is null.
    */
   private final void setupPlayButton() {
      RemoteBinding binding = this.getBinding();
      Intrinsics.checkNotNull(binding);
      binding.playButton.setOnClickListener(view -> onPlayButtonClick(this, view));
   }

   /**
    * Does nothing while the fragment has no activity. A command goes out only if all three Pref
    * checks pass; a connected flag with an empty IP or token still leads to the connect dialog.
    */
   private static final void onPlayButtonClick(RemoteFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      if(fragment.getActivity() != null) {
         if(Pref.INSTANCE.isConnected()
            && Pref.INSTANCE.getIpAddress().length() > 0 && Pref.INSTANCE.getAuthToken().length() > 0) {
            fragment.togglePlayPause();
            return;
         }
         fragment.showConnectDialog();
      }

   }

   /**
    * Returns the ViewModel type that matches the BaseFragment type parameter.
    */
   @Override
   protected Class<RemoteViewModel> getViewModelClass() {
      return RemoteViewModel.class;
   }

   /**
    * Relies on getBinding being non-null, so it can only run after inflateBinding has produced the
    * binding.
    */
   @Override
   protected void initViews() {
      RemoteBinding binding = this.getBinding();
      Intrinsics.checkNotNull(binding);
      ViewPager viewPager = binding.viewPagerControl;
      // The page fragments are nested inside this fragment, so the adapter gets the child manager
      // rather than the activity's.
      FragmentManager fragmentManager = this.getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "this@RemoteFragment.childFragmentManager");
      viewPager.setAdapter(new RemotePagerAdapter(fragmentManager));
      DotsIndicator indicator = binding.dotsIndicator;
      ViewPager pager = binding.viewPagerControl;
      Intrinsics.checkNotNullExpressionValue(pager, "viewPagerControl");
      // The indicator is attached only after the adapter is set, so the pager it follows already
      // has its two pages.
      indicator.setViewPager(pager);
      Button button = binding.powerToggleButton;
      Intrinsics.checkNotNullExpressionValue(button, "btnPowerToggle");
      this.setKeyCodeClickListener(button, KeyCode.POWER_TOGGLE);
      button = binding.infoButton;
      Intrinsics.checkNotNullExpressionValue(button, "btnInfo");
      this.setKeyCodeClickListener(button, KeyCode.INFO);
      button = binding.backButton;
      Intrinsics.checkNotNullExpressionValue(button, "btnBack");
      this.setKeyCodeClickListener(button, KeyCode.BACK);
      // The mute control is a CheckBox, but as a View it goes through the same key-code helper as
      // the buttons.
      CheckBox muteBox = binding.muteCheckBox;
      Intrinsics.checkNotNullExpressionValue(muteBox, "btnMute");
      this.setKeyCodeClickListener(muteBox, KeyCode.MUTE_TOGGLE);
      button = binding.menuButton;
      Intrinsics.checkNotNullExpressionValue(button, "btnMenu");
      this.setKeyCodeClickListener(button, KeyCode.MENU);
      button = binding.forwardButton;
      Intrinsics.checkNotNullExpressionValue(button, "btnForward");
      this.setKeyCodeClickListener(button, KeyCode.MEDIA_FORWARD);
      button = binding.rewindButton;
      Intrinsics.checkNotNullExpressionValue(button, "btnRewind");
      this.setKeyCodeClickListener(button, KeyCode.MEDIA_BACK);
      button = binding.sourceButton;
      Intrinsics.checkNotNullExpressionValue(button, "btnSource");
      this.setKeyCodeClickListener(button, KeyCode.CYCLE_INPUT);
      // The play button gets its own listener because its key code alternates instead of being
      // fixed.
      this.setupPlayButton();
      // From here on, the buttons carry an AppCode, not a KeyCode, and use the app-code helper.
      button = binding.homeButton;
      Intrinsics.checkNotNullExpressionValue(button, "btnHome");
      this.setAppCodeClickListener(button, AppCode.HOME);
      button = binding.vuduButton;
      Intrinsics.checkNotNullExpressionValue(button, "btnVudu");
      this.setAppCodeClickListener(button, AppCode.VUDU);
      button = binding.netflixButton;
      Intrinsics.checkNotNullExpressionValue(button, "btnNetflix");
      this.setAppCodeClickListener(button, AppCode.NETFLIX);
      button = binding.primeVideoButton;
      Intrinsics.checkNotNullExpressionValue(button, "btnPrimeVideo");
      this.setAppCodeClickListener(button, AppCode.PRIME_VIDEO);
      button = binding.xumoButton;
      Intrinsics.checkNotNullExpressionValue(button, "btnXumo");
      this.setAppCodeClickListener(button, AppCode.XUMO);
      button = binding.redboxButton;
      Intrinsics.checkNotNullExpressionValue(button, "btnRedbox");
      this.setAppCodeClickListener(button, AppCode.REDBOX);
      button = binding.youtubeButton;
      Intrinsics.checkNotNullExpressionValue(button, "btnYoutube");
      this.setAppCodeClickListener(button, AppCode.YOUTUBE);
      button = binding.watchFreeButton;
      Intrinsics.checkNotNullExpressionValue(button, "btnWatchFree");
      this.setAppCodeClickListener(button, AppCode.WATCH_FREE);
      button = binding.huluButton;
      Intrinsics.checkNotNullExpressionValue(button, "btnHulu");
      this.setAppCodeClickListener(button, AppCode.HULU);
      // Skipped while the fragment is detached; the listener passed in ignores both the positive
      // and negative callback.
      FragmentActivity activity = this.getActivity();
      if(activity != null) {
         ActivityActions.launch(activity, new RemoteFragment.NoOpListener());
      }

   }

   @Override
   protected RemoteBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToParent is false, so container only supplies layout parameters and the root view is
      // returned unattached.
      RemoteBinding binding = RemoteBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
      return binding;
   }

   /**
    * Inner (non-static) class so that getItem can read the enclosing fragment's page providers.
    */
   public final class RemotePagerAdapter
   extends FragmentStatePagerAdapter {

      public RemotePagerAdapter(FragmentManager fragmentManager) {
         super(fragmentManager);
         Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
      }

      @Override
      public int getCount() {
         // The page count is fixed at two, matching the two providers.
         return 2;
      }

      @Override
      public Fragment getItem(int position) {
         Object fallback;
         Object page;
         // If the chosen provider is null, the block falls through to page = fallback, which is
         // null, and checkNotNull below throws.
         resolved: {
            if(position == 0) {
               Lazy<PrimaryKeypadFragment> firstPage = RemoteFragment.this.firstPageProvider;
               fallback = null;
               if(firstPage != null) {
                  page = firstPage.get();
                  break resolved;
               }
            } else {
               Lazy<KeypadFragment> secondPage = RemoteFragment.this.secondPageProvider;
               fallback = null;
               if(secondPage != null) {
                  page = secondPage.get();
                  break resolved;
               }
            }

            page = fallback;
         }

         Intrinsics.checkNotNull(page);
         return (Fragment)page;
      }
   }

   /**
    * Passed to ActivityActions.launch; both callbacks are empty.
    */
   static final class NoOpListener
   implements ActionListener {

      @Override
      public void onNegative() {
      }

      @Override
      public void onPositive() {
      }
   }
}
