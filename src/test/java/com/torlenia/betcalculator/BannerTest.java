/*
 * Checks, through the main screen, the two banner sources and the startup dialogs. Without ad
 * consent, the affiliate banner is shown: it is fed a config and an image from a local mock
 * server, and its click opens the configured link. With consent, ads are initialized, but the
 * affiliate banner stays in view. The startup dialogs are the theme chooser, which stores the mode
 * and applies night mode, and the app rater, which appears once the stored use count is reached.
 * Each test starts from the singletons cleared in setUp.
 */
package com.torlenia.betcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.ump.UserMessagingPlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;
import unnamed.AppPreferences;
import unnamed.StartupFlow;
import unnamed.ViewIds;

/** The banner area, the consent service and the startup flow of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest extends AppTestBase {

  @Test
  public void affiliateBannerWithoutConsent() throws Exception {
    // The consent flag is left at its default here, so start() must choose the affiliate view and
    // hide the ad view.
    start();
    assertEquals(View.VISIBLE, activity.affiliateView.getVisibility());
    assertEquals(View.GONE, activity.adView.getVisibility());

    ByteArrayOutputStream png = new ByteArrayOutputStream();
    // A real 32x8 PNG is encoded in memory, so the banner has image bytes it can decode into a
    // drawable.
    Bitmap.createBitmap(32, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
    try (MockWebServer server = new MockWebServer()) {
      // The config's image URL points back at the same mock server, which answers requests in
      // queue order: the first request gets this JSON and the second gets the PNG.
      server.enqueue(new MockResponse().setBody("{\"image\": \"" + server.url("/banner.png")
          + "\", \"link\": \"https://bookmaker.example/offer\"}"));
      server.enqueue(new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png.toByteArray())));
      activity.affiliateView.loadConfig(server.url("/config.json").toString());
      // The loading happens off the main thread. The loop polls for up to 250 x 20 ms, or 5
      // seconds, and idles the main looper each round so that posted results can reach the view.
      for (int wait = 0; wait < 250 && activity.affiliateView.getDrawable() == null; ++wait) {
        Thread.sleep(20);
        idle();
      }
      assertNotNull(activity.affiliateView.getDrawable());
      // The two taken requests prove the order: the config is fetched first, then the image URL it
      // named.
      assertEquals("/config.json", server.takeRequest().getPath());
      assertEquals("/banner.png", server.takeRequest().getPath());
    }
    activity.affiliateView.performClick();
    Intent link = shadowOf(activity).getNextStartedActivity();
    assertEquals("https://bookmaker.example/offer", link.getDataString());
  }

  @Test
  public void adRequestFailsOverToTheAffiliateBanner() {
    // The flag is set on the application's consent object before start(), so startup takes the ads
    // path. The asserts then require that the affiliate banner still shows and the ad view stays
    // gone.
    UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication()).canRequestAds = true;
    try {
      start();
      assertTrue(activity.adInitialized.get());
      assertEquals(View.VISIBLE, activity.affiliateView.getVisibility());
      assertEquals(View.GONE, activity.adView.getVisibility());
    } finally {
      // The flag is reset through the activity. The test assumes this returns the same consent
      // object, so later tests start without consent again.
      UserMessagingPlatform.getConsentInformation(activity).canRequestAds = false;
    }
  }

  @Test
  public void themeDialogStoresTheChosenMode() {
    start();
    AppPreferences preferences = BetCalculatorApp.getSettings();
    // commit() writes at once, so the stored theme is gone before the dialog is shown and read
    // back.
    preferences.preferences.edit().remove(AppPreferences.Setting.Theme.key).commit();
    activity.showStartupDialog();
    idle();
    Dialog dialog = ShadowDialog.getLatestDialog();
    dialog.findViewById(ViewIds.darkThemeRadioButton).performClick();
    idle();
    assertFalse(dialog.isShowing());
    assertTrue(preferences.hasThemeMode());
    assertEquals(com.torlenia.betcalculator.ui.UiUtils.ThemeMode.Dark, preferences.getThemeMode());
    assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
  }

  @Test
  public void appRaterAppearsWhenItsCountIsReachedAndNeverStopsIt() {
    android.content.SharedPreferences store = StartupFlow.getStore(RuntimeEnvironment.getApplication());
    // The use count is stored as one below the threshold, so the use that start() records reaches
    // it and the rater shows.
    store.edit().putInt("uses", StartupFlow.USES_BEFORE_RATING - 1).commit();
    start();
    Dialog rater = ShadowDialog.getLatestDialog();
    assertTrue(rater.isShowing());
    assertNotNull(rater.findViewById(ViewIds.appRaterTitle));
    rater.findViewById(ViewIds.rateNeverButton).performClick();
    assertFalse(rater.isShowing());

    controller.pause().stop().destroy();
    // setUp clears only the in-memory singletons. The rater's store survives, and a second start
    // must show no new dialog: the latest dialog is still the same rater.
    setUp();
    start();
    assertTrue(ShadowDialog.getLatestDialog() == rater);
  }
}
