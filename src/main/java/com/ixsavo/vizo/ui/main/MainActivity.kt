/*
 * Hosts a three-page pager (remote, trackpad, app list) behind a bottom navigation bar, along with
 * a banner ad, a premium button and connect/disconnect controls. Pages come from Lazy providers
 * held in public fields, which must be assigned before the pager asks for a page. The view model's
 * purchase flow shows or hides the premium icon and the banner, and onDestroy cancels that
 * collection. Connection state lives in Pref, and the connect screen is started for result with
 * request code 0. Tab taps move the pager, and onPageSelected moves the checked tab, which keeps
 * the two in step.
 */
package com.ixsavo.vizo.ui.main

import android.content.Intent
import android.content.res.Configuration
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import app.launcher.AppListFragment
import com.base.framework.ads.google.AdsManager
import com.base.framework.ads.google.BannerAdHelper
import com.base.framework.billing.view.SubscriptionActivity
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.ixsavo.vizo.BaseActivity
import com.ixsavo.vizo.R
import com.ixsavo.vizo.ui.connect.ConnectActivity
import com.ixsavo.vizo.utils.Pref
import app.viewbinding.ActivityMainBinding
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import remote.ui.RemoteFragment
import trackpad.TrackPadFragment
import main.MainViewModel

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    override fun getViewModelClass() = MainViewModel::class.java
    private var selectedMenuItem: MenuItem? = null
    /**
     * Held so onDestroy can cancel the collection, which runs on a standalone CoroutineScope that
     * is not tied to the activity lifecycle.
     */
    private var purchaseJob: Job? = null

    // Providers for the three pager pages
    var remoteProvider: Lazy<RemoteFragment>? = null
    var trackPadProvider: Lazy<TrackPadFragment>? = null
    var appsProvider: Lazy<AppListFragment>? = null

    override fun inflateBinding(inflater: LayoutInflater) =
        ActivityMainBinding.inflate(inflater)

    override fun initViews() {
        binding?.let { currentBinding ->
            BannerAdHelper.INSTANCE.loadBanner(this, currentBinding.adsBannerView, R.string.admob_banner_id)
            // When purchased is true, the premium icon and the banner are both hidden; when it is
            // false, both are shown.
            purchaseJob = viewModel?.hasPurchased?.onEach { purchased ->
                currentBinding.imgPremium.visibility = if (!purchased) View.VISIBLE else View.GONE
                currentBinding.adsBannerView.visibility = if (purchased) View.GONE else View.VISIBLE
            }?.launchIn(CoroutineScope(Dispatchers.Main))

            currentBinding.bottomNavigationView.setOnNavigationItemSelectedListener { item ->
                // Only switches the pager page
                when (item.itemId) {
                    R.id.itemApps -> binding!!.viewPager.setCurrentItem(2, false)
                    R.id.itemRemote -> binding!!.viewPager.setCurrentItem(0, false)
                    R.id.itemTrackPad -> binding!!.viewPager.setCurrentItem(1, false)
                }
                // Returning false stops the navigation view from checking the tapped item itself;
                // onPageSelected sets the checked state once the pager moves.
                false
            }

            currentBinding.viewPager.adapter = FragmentAdapter(supportFragmentManager)
            // With three pages, a limit of 3 keeps every page alive and never recreates a page
            // while swiping.
            currentBinding.viewPager.offscreenPageLimit =3
            currentBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    // Before the first page change, selectedMenuItem is null, so the first menu
                    // item is unchecked instead.
                    if (selectedMenuItem != null) selectedMenuItem?.isChecked = false
                    else binding!!.bottomNavigationView.menu.getItem(0).isChecked = false

                    // The pager position is used directly as the menu index, so menu order must
                    // match the pages; for example, page 2 (apps) checks menu.getItem(2).
                    selectedMenuItem = binding!!.bottomNavigationView.menu.getItem(position)
                    selectedMenuItem?.isChecked = true
                }
            })

            currentBinding.remoteConnectBtn.setOnClickListener { openConnectScreen() }
            currentBinding.remoteDisconnectBtn.setOnClickListener { showDisconnectDialog() }

            updateConnectionViews()
            YoYo.with(Techniques.Bounce).repeat(YoYo.INFINITE).playOn(currentBinding.imgPremium)
            currentBinding.imgPremium.setOnClickListener {
                startActivity(Intent(this, SubscriptionActivity::class.java))
            }
        }
    }

    private inner class FragmentAdapter(fragmentManager: FragmentManager) :
        RegisteredFragmentAdapter<Fragment>(fragmentManager) {

        override fun getCount(): Int = 3

        /**
         * Makes notifyDataSetChanged treat every page as changed, so all pages are rebuilt.
         */
        override fun getItemPosition(`object`: Any): Int = POSITION_NONE

        /**
         * Position 0 maps to remote and 1 maps to trackpad; any other position falls through to
         * the app list.
         */
        override fun getItem(position: Int): Fragment {
            val fragment = when (position) {
                0 -> remoteProvider?.get()
                1 -> trackPadProvider?.get()
                else -> appsProvider?.get()
            }
            // Throws NullPointerException if the matching provider field was never assigned.
            return fragment!!
        }
    }

    abstract class RegisteredFragmentAdapter<T : Fragment>(fragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(fragmentManager) {

        /**
         * Maps each pager position to its fragment from instantiateItem until destroyItem.
         */
        private val registeredFragments = SparseArray<T>()

        @Suppress("UNCHECKED_CAST")
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position)
            registeredFragments.put(position, fragment as? T)
            return fragment
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The entry is removed before the base class destroys the page, so the map holds only
            // live pages.
            registeredFragments.remove(position)
            super.destroyItem(container, position, `object`)
        }
    }

    private fun showDisconnectDialog() {
        val view = layoutInflater.inflate(R.layout.disconnect_dialog, null)
        val tvDisconnect = view.findViewById<TextView>(R.id.tvDisconnect)

        val dialog = AlertDialog.Builder(this, R.style.AppCompat_AlertDialog)
            .setView(view).create()

        dialog.window?.attributes?.let { params ->
            params.gravity = Gravity.BOTTOM
            // Assigning flags replaces every existing window flag with FLAG_DIM_BEHIND alone.
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
            // The changed params take effect once they are assigned back to the window.
            dialog.window?.attributes = params
        }

        tvDisconnect.setOnClickListener {
            val mainBinding = binding!!
            // Disconnecting only clears the flag and swaps the buttons; tvConnectedPhoneName keeps
            // its old text.
            Pref.isConnected = false
            mainBinding.remoteConnectBtn.visibility = View.VISIBLE
            mainBinding.remoteDisconnectBtn.visibility = View.GONE
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Only request code 0 returning RESULT_OK refreshes the buttons; a cancelled connect screen
     * leaves them unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 is the connect screen
        if (requestCode == 0 && resultCode == RESULT_OK) updateConnectionViews()
    }

    /**
     * Pref.isConnected decides which of the two buttons is visible, and the TV name is written
     * only when connected; nothing happens while binding is null.
     */
    private fun updateConnectionViews() = binding?.let { mainBinding ->
        if (!Pref.isConnected) {
            mainBinding.remoteConnectBtn.visibility = View.VISIBLE
            mainBinding.remoteDisconnectBtn.visibility = View.GONE
        } else {
            mainBinding.remoteConnectBtn.visibility = View.GONE
            mainBinding.remoteDisconnectBtn.visibility = View.VISIBLE
            mainBinding.tvConnectedPhoneName.text = Pref.deviceTvName
        }
    }

    /**
     * Shows the connect button without touching Pref.isConnected, so the flag and the buttons can
     * disagree until updateConnectionViews runs.
     */
    fun showConnectPrompt() {
        val mainBinding = binding!!
        mainBinding.remoteConnectBtn.visibility = View.VISIBLE
        mainBinding.remoteDisconnectBtn.visibility = View.GONE
    }

    fun openConnectScreen() {
        // The connect screen starts from the callback given to showIfReady, using request code 0,
        // which onActivityResult checks.
        AdsManager.getInstance().interstitialAd.showIfReady(this) {
            startActivityForResult(Intent(this, ConnectActivity::class.java), 0)
        }
    }

    /**
     * finishAffinity closes this activity and every activity below it in the same task, rather
     * than only this one.
     */
    override fun onBackPressed() = finishAffinity()

    override fun onDestroy() {
        purchaseJob?.cancel()
        super.onDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val menu = binding!!.bottomNavigationView.menu
        // Re-inflating the menu drops the checked state, so the item matching the current page is
        // checked again and stored; the next onPageSelected can then uncheck it.
        menu.clear()
        menuInflater.inflate(R.menu.bottom_navigation_items, menu)
        selectedMenuItem = menu.getItem(binding!!.viewPager.currentItem)
        selectedMenuItem?.isChecked = true
    }

    companion object
}
