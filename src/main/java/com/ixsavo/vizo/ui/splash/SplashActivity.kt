package com.ixsavo.vizo.ui.splash

import android.content.Intent
import android.view.LayoutInflater
import app.viewbinding.SplashBinding
import com.base.framework.ads.google.AdsManager
import com.base.framework.ads.google.BannerAdHelper
import com.ixsavo.vizo.BaseActivity
import com.ixsavo.vizo.R
import com.ixsavo.vizo.ui.main.MainActivity
import splash.SplashViewModel

/**
 * Launcher screen: loads the banner and shows the app-open ad. Once the ad is closed the main
 * screen starts and this one finishes.
 */
class SplashActivity : BaseActivity<SplashViewModel, SplashBinding>() {

    override fun getViewModelClass() = SplashViewModel::class.java

    override fun inflateBinding(inflater: LayoutInflater): SplashBinding = SplashBinding.inflate(inflater)

    override fun initViews() {
        BannerAdHelper.INSTANCE.loadBanner(this, binding!!.adsBannerView, R.string.admob_banner_id)
        AdsManager.getInstance().appOpenAd.showAd {
            // The ad manager keeps this listener and calls it again after later ads, so only the
            // first call leaves this screen.
            if (!isFinishing) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }
}
