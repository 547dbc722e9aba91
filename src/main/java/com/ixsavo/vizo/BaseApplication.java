package com.ixsavo.vizo;

import app.billing.AppProductCatalog;
import app.billing.BillingManager;
import app.injection.DaggerAppComponent;

import com.base.framework.ads.google.AdsManager;
import com.base.framework.billing.utils.BillingPref;
import com.ixsavo.vizo.utils.Pref;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * The application named in the manifest: DaggerApplication injects it from DaggerAppComponent in
 * super.onCreate(), then the ads and billing are set up.
 */
public class BaseApplication extends DaggerApplication {

  @Override
  public void onCreate() {
    // Both preferences are ready before anything reads them; AdsManager reads BillingPref when it
    // is built.
    Pref.INSTANCE.init(this);
    BillingPref.INSTANCE.init(this);
    super.onCreate();
    AdsManager.companion.getInstance().init(this, getString(R.string.admob_interstitial_id),
        getString(R.string.admob_app_open_id));
    BillingManager billingManager = BillingManager.getInstance();
    billingManager.setCatalog(new AppProductCatalog());
    billingManager.connect(this);
  }

  @Override
  protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
    return DaggerAppComponent.builder().application(this).build();
  }
}
