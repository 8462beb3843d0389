/*
 * Changes settings and checks that the main screen picks them up. openSettings pauses the main
 * activity and builds the settings activity from the intent its menu recorded. closeSettings
 * destroys the settings activity and resumes the main one. Settings changes are read by the main
 * screen after it resumes. Preference dialogs are opened by calling onDisplayPreferenceDialog
 * directly, and the newest dialog is taken from the shadow. The privacy test clears the
 * PrivacyManager singleton, so a new one reads the changed consent flag.
 */
package com.torlenia.betcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;

import com.google.android.ump.UserMessagingPlatform;
import com.torlenia.betcalculator.ui.SeekBarPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppPreferences;
import unnamed.Bet;
import unnamed.Fraction;
import unnamed.Odds;
import unnamed.PrivacyManager;
import unnamed.ViewIds;

/** The settings, opened from the main screen's menu. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTestBase {

  public ActivityController<SettingsActivity> settings;

  public SettingsFragment openSettings() {
    shadowOf(activity).clickMenuItem(ViewIds.menu_settings);
    // Pausing mimics the main screen being covered, so closeSettings can resume it the normal way.
    controller.pause();
    settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
    idle();
    return (SettingsFragment) settings.get().getSupportFragmentManager().findFragmentById(ViewIds.settingsFragment);
  }

  public void closeSettings() {
    settings.pause().stop().destroy();
    controller.resume();
    idle();
  }

  public static AlertDialog showDialog(SettingsFragment fragment, String key) {
    // The dialog is opened by this call rather than by a click. The cast to AlertDialog assumes
    // the latest dialog is the one it opened.
    fragment.onDisplayPreferenceDialog(fragment.findPreference(key));
    idle();
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  @Test
  public void decimalOddsShowOnTheSelections() {
    start();
    // Selection 0 shows on list row 1. 5/2 plus the stake is 3.50 in decimal.
    activity.calculator.selections.getSelection(0).setOdds(new Odds(new Fraction(5, 2)));
    SettingsFragment fragment = openSettings();
    AlertDialog dialog = showDialog(fragment, AppPreferences.Setting.OddsFormat.key);
    // Format values double as positions in the choice list, so Decimal's value is the row clicked.
    dialog.getListView().performItemClick(null, Odds.Format.Decimal.value, Odds.Format.Decimal.value);
    idle();
    closeSettings();

    showPage(2);
    ListView list = activity.findViewById(ViewIds.selectionsListView);
    View row = list.getAdapter().getView(1, null, list);
    assertEquals("Won @ 3.50", ((TextView) row.findViewById(ViewIds.statusTextView)).getText().toString());
  }

  @Test
  public void yankeeAllWinnersBonusRaisesTheReturn() throws Exception {
    start();
    chooseBet(Bet.BetType.Block, 4, false);
    BetResultFragment result = showResult();
    // Four winners at evens: 6 doubles at 4 make 24, 4 trebles at 8 make 32, and the fourfold
    // makes 16, for 72.00.
    assertEquals(BetCalculatorApp.getCurrencySymbol() + "72.00", result.binding.totalReturnView.valueView.getText().toString());

    SettingsFragment fragment = openSettings();
    AlertDialog dialog = showDialog(fragment, AppPreferences.Setting.YankeeAllWinnersBonus.key);
    SeekBarPreference bonus = fragment.findPreference(AppPreferences.Setting.YankeeAllWinnersBonus.key);
    // The test expects progress 2 to mean a 10% bonus: 72.00 x 1.10 = 79.20.
    bonus.seekBar.setProgress(2);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertEquals("10%", bonus.getSummary().toString());
    // One made in code, with no attributes, takes the defaults.
    assertEquals("0", new SeekBarPreference(settings.get()).getSummary().toString());
    closeSettings();

    result = showResult();
    assertEquals(BetCalculatorApp.getCurrencySymbol() + "79.20", result.binding.totalReturnView.valueView.getText().toString());
  }

  @Test
  public void privacyOptions() {
    start();
    Preference privacy = openSettings().findPreference("privacy");
    // Without the consent flag, the privacy entry is hidden.
    assertFalse(privacy.isVisible());
    closeSettings();

    PrivacyManager.instance = null;
    UserMessagingPlatform.getConsentInformation(activity).privacyOptionsRequired = true;
    try {
      // Settings is opened again so the screen is built after the flag is set.
      openSettings().findPreference("changeOptions").performClick();
      idle();
      AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
      assertTrue(dialog.isShowing());
      TextView message = dialog.findViewById(android.R.id.message);
      assertTrue(message.getText().toString().contains("No privacy options form is available"));
      // Shown in the settings screen's window, not with the application's context.
      Context owner = dialog.getContext();
      // The dialog's context is unwrapped through ContextWrapper layers until an Activity or a
      // plain context is found.
      while (!(owner instanceof Activity) && owner instanceof ContextWrapper)
        owner = ((ContextWrapper) owner).getBaseContext();
      assertTrue(owner instanceof SettingsActivity);
    } finally {
      // Both the flag and the singleton are reset, so later tests see no privacy options.
      UserMessagingPlatform.getConsentInformation(activity).privacyOptionsRequired = false;
      PrivacyManager.instance = null;
    }
  }
}
