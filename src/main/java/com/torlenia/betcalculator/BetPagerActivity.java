/*
 * The main activity that hosts the calculator pages and a banner area. onCreate sizes the banner
 * container, adds a hidden AdMob banner and a hidden affiliate view, requests a consent update and
 * calls loadAds. The consent callback shows either the theme question or the startup flow and
 * calls loadAds again. adInitialized keeps the SDK initialisation and the ad request to at most
 * one. When ads cannot be requested or a load fails, the affiliate view is shown instead.
 * Calculator state is restored in onCreate and saved on each pause.
 */
package com.torlenia.betcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.torlenia.betcalculator.ui.AffiliateView;
import com.torlenia.betcalculator.ui.CustomFragmentPagerActivity;
import com.torlenia.betcalculator.ui.ThemeDialogFragment;
import com.torlenia.betcalculator.ui.UiUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MainBinding;
import unnamed.BetCalculator;
import unnamed.BetPagerAdapter;
import unnamed.LayoutIds;
import unnamed.AppPreferences;
import unnamed.StartupFlow;
import unnamed.StringIds;
import unnamed.StyleIds;

public class BetPagerActivity extends CustomFragmentPagerActivity {
  public MainBinding binding = null;
  public ConsentInformation consentInfo = null;
  public AdView adView = null;
  public AffiliateView affiliateView = null;
  /**
   * Atomic flag read by loadAds, which can run both from onCreate and from the consent callback.
   */
  public final AtomicBoolean adInitialized = new AtomicBoolean(false);
  public BetCalculator calculator;

  public BetPagerActivity() {
    super(4, StringIds.app_name, false, true);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Load theme specific style before super's onCreate is called.
    setTheme(StyleIds.AppTheme);

    super.onCreate(savedInstanceState);

    // Inflate
    this.binding = DataBindingUtil.setContentView(this, LayoutIds.main);

    // Admob
    // Adjust banner size based on device
    AdSize adSize = UiUtils.getBannerAdSize(this);
    // The container takes the banner's pixel height, so the ad view and the affiliate view fill
    // the same space.
    this.binding.adContainer.getLayoutParams().height = adSize.getHeightInPixels(this);
    // Setup AdMob
    this.adView = new AdView(this);
    this.adView.setAdUnitId(getString(StringIds.admob_banner_ad_unit_id));
    this.binding.adContainer.addView(this.adView);
    this.adView.setAdSize(adSize);
    this.adView.setVisibility(View.GONE);
    // Setup Monetizer
    this.affiliateView = new AffiliateView(this);
    this.binding.adContainer.addView(this.affiliateView);
    this.affiliateView.setSize(adSize);
    this.affiliateView.setScaleType(ImageView.ScaleType.CENTER);
    this.affiliateView.setVisibility(View.GONE);

    // Set up a consent information instance to retrieve information about user consent.
    this.consentInfo = UserMessagingPlatform.getConsentInformation(getApplicationContext());
    // loadAds below runs at once with the consent state already known, and again from
    // showStartupDialog once this update calls back.
    this.consentInfo.requestConsentInfoUpdate(BetPagerActivity.this, status -> onConsentUpdate(status));

    // Load ads if we have consent, otherwise show the affiliate banner.
    loadAds();

    // Initialize the calculator
    this.calculator = BetCalculatorApp.getCalculator();
    // The saved state is restored and then the selected bet is cleared, so the pages start with no
    // bet selected.
    this.calculator.restoreState();
    this.calculator.setSelectedBet(null);

    // Setup the view pager and tab layout through the adapter.
    BetPagerAdapter adapter = new BetPagerAdapter(getSupportFragmentManager(), this);
    binding.viewPager.setAdapter(adapter);
    setupViewPager(binding.viewPager);
  }

  @Override
  public void onPause() {
    this.adView.pause();
    // Pending edits on page 0 are committed before saveState, so they are included in the saved
    // state.
    if (this.currentPage == 0)
      this.calculator.selections.commitEdits();
    this.calculator.saveState();
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    this.adView.resume();
  }

  /** Called before the activity is destroyed. */
  @Override
  public void onDestroy() {
    // The banner is destroyed before the superclass tears down the activity.
    this.adView.destroy();
    super.onDestroy();
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // An intent carrying CLEAR_TOP returns the pager to the first page without a smooth scroll.
    if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0)
      this.binding.viewPager.setCurrentItem(0, false);
  }

  public final void loadAds() {
    // When consentInfo.canRequestAds() is false no ad is requested; the affiliate view is shown instead.
    if (this.consentInfo.canRequestAds()) {
      // getAndSet returns the previous value and sets true in one step, so only the first call
      // with consent initialises and requests an ad. Later calls do nothing, even if that first
      // load failed.
      if (!this.adInitialized.getAndSet(true)) {
        MobileAds.initialize(getApplicationContext(), status -> onAdsInitialized(status));

        // A failed load switches the container to the affiliate view, a loaded ad to the AdMob banner.
        this.adView.setAdListener(new AdListener() {
          @Override
          public void onAdFailedToLoad(LoadAdError error) {
            updateAdVisibility(true);
          }

          @Override
          public void onAdLoaded() {
            updateAdVisibility(false);
          }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener was attached before this request, so the load result switches the visible
        // view.
        this.adView.loadAd(adRequest);
      }
    } else {
      updateAdVisibility(true);
    }
  }

  public static void onAdsInitialized(InitializationStatus status) {
    // Intentionally left blank.
  }

  /**
   * The argument is not inspected; only the startup dialog is shown.
   */
  private void onConsentUpdate(FormError status) {
    showStartupDialog();
  }

  public final void showStartupDialog() {
    loadAds();
    AppPreferences settings = BetCalculatorApp.getSettings();
    // The theme question comes first on a launch with no saved theme mode; otherwise the startup
    // flow starts.
    if (!settings.hasThemeMode()) {
      // Prompt the app theme question.
      new ThemeDialogFragment().show(getSupportFragmentManager(), "ThemeDialogFragment");
    } else {
      // Show the startup flow.
      new StartupFlow(this).start();
    }
  }

  public final void updateAdVisibility(boolean showAffiliate) {
    if (showAffiliate) {
      this.adView.setVisibility(View.GONE);
      this.affiliateView.setVisibility(View.VISIBLE);
      // Each switch to the affiliate view loads its configuration again.
      this.affiliateView.loadConfig("https://www.odds-tool.example/data/android-aff-config.json");
    } else {
      this.adView.setVisibility(View.VISIBLE);
      this.affiliateView.setVisibility(View.GONE);
    }
  }
}
