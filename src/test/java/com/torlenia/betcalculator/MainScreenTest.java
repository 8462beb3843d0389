/*
 * Runs the main screen's four pages as a user would: pick a bet type, set the options and stake on
 * the keypad, mark the selections, and read the result page. Page 0 is the bet type, 1 the
 * options, 2 the selections and 3 the result. Every test starts with start() and the singletons
 * cleared in setUp. Two tests restart or re-enter the activity, to check what clear resets and
 * what a restart restores from storage.
 */
package com.torlenia.betcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import unnamed.AppPreferences;
import unnamed.Bet;
import unnamed.Selection;
import unnamed.ViewIds;

/** The main screen as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTestBase {

  @Test
  public void yankeeEachWayTypedOnTheKeypad() throws Exception {
    start();
    // With 4 selections, a Block is a Yankee of 11 bets. Each way doubles that to 22, and a unit
    // stake of 2 makes a total stake of 2 x 22 = 44.00.
    chooseBet(Bet.BetType.Block, 4, true);
    typeStake("2");
    // compareTo ignores scale, so a stored 2.00 equals 2.
    assertEquals(0, new BigDecimal(2).compareTo(activity.calculator.getUnitStake()));

    BetResultFragment result = showResult();
    assertEquals("Yankee", result.binding.betTypeView.getText().toString());
    assertEquals("22", result.binding.numberOfBetsView.valueView.getText().toString());
    assertEquals(BetCalculatorApp.getCurrencySymbol() + "44.00", result.binding.totalStakeView.valueView.getText().toString());
  }

  @Test
  public void accumulatorRaisedToThreeSelectionsSettlesAsATreble() throws Exception {
    start();
    chooseBet(Bet.BetType.Accumulator, 3, false);
    // Raising the selection count also raises the accumulator's fold size to 3.
    assertEquals(3, ((BetOptionsFragment) activity.getPage(1)).binding.accumulatorFoldSizeSlider.getValue());

    // Three winners at evens: 1 x 2 x 2 x 2.
    BetResultFragment result = showResult();
    assertEquals("Treble", result.binding.betTypeView.getText().toString());
    assertEquals("1", result.binding.numberOfBetsView.valueView.getText().toString());
    assertEquals(BetCalculatorApp.getCurrencySymbol() + "8.00", result.binding.totalReturnView.valueView.getText().toString());

    // A loser loses the stake, and the sign goes before the currency symbol.
    showPage(2);
    // Index 2 is the third selection. The treble then returns nothing, so profit is 0 - 1.00 =
    // -1.00.
    activity.calculator.selections.getSelection(2).setResult(Selection.Result.Lost);
    result = showResult();
    assertEquals("-" + BetCalculatorApp.getCurrencySymbol() + "1.00", result.binding.totalProfitView.valueView.getText().toString());
  }

  @Test
  public void stakeKeypadClosesOnATouchElsewhereOnly() {
    start();
    showPage(1);
    BetOptionsFragment options = (BetOptionsFragment) activity.getPage(1);
    Rect field = new Rect();
    options.binding.stakeInput.getGlobalVisibleRect(field);
    long now = SystemClock.uptimeMillis();
    // A down event at (1,1) in the field's own coordinates focuses it and opens the keypad. The
    // field's global rectangle is then used for the pager's touch checks.
    options.binding.stakeInput.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    idle();
    MotionEvent onField = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, field.centerX(), field.centerY(), 0);
    activity.binding.viewPager.onInterceptTouchEvent(onField);
    assertTrue(activity.isKeyboardVisible());
    // The point lies 40 px under the field's bottom edge, so the pager treats it as a touch
    // elsewhere and the keypad closes.
    MotionEvent below = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, field.centerX(), field.bottom + 40, 0);
    activity.binding.viewPager.onInterceptTouchEvent(below);
    assertFalse(activity.isKeyboardVisible());
  }

  @Test
  public void clearResetsTheBet() throws Exception {
    start();
    chooseBet(Bet.BetType.BlockWithSingles, 5, true);
    typeStake("3");
    // From the result page, after the pager has taken the bet type page down.
    showResult();
    shadowOf(activity).clickMenuItem(ViewIds.menu_clear);
    Intent intent = shadowOf(activity).getNextStartedActivity();
    // Clear restarts the activity with CLEAR_TOP, so newIntent reaches the existing instance
    // rather than a new one.
    assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    controller.newIntent(intent);
    idle();

    assertEquals(0, activity.binding.viewPager.getCurrentItem());
    assertFalse(activity.calculator.isEachWay());
    // After the clear, the bet is back at 3 selections with each way off and a 1.00 stake,
    // whatever was chosen before.
    assertEquals(3, activity.calculator.getNumberOfSelections());
    assertFalse(((BetTypeFragment) activity.getPage(0)).binding.eachWayCheckBox.isChecked());
    assertEquals("1.00", ((BetOptionsFragment) activity.getPage(1)).binding.stakeInput.getText().toString());
  }

  @Test
  public void maximumTotalStakeTooSmallIsRaisedOnYes() throws Exception {
    // The stake type is stored as the string of its value and written before start(), so the
    // calculator reads it when it is created.
    BetCalculatorApp.getSettings().preferences.edit()
        .putString(AppPreferences.Setting.StakeType.key, String.valueOf(Bet.StakeType.MaximumTotal.value)).commit();
    start();
    chooseBet(Bet.BetType.Block, 3, false);
    typeStake("0.02");
    showResult();

    // The test expects 0.02 to be too small a maximum total for this bet, so the result page
    // raises a dialog.
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertNotNull(dialog);
    assertTrue(dialog.isShowing());
    ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    BetResultFragment result = showResult();
    // Yes raises the total stake to 0.04. The result page and the stake field then both show the
    // raised value.
    assertEquals(new BigDecimal("0.04"), activity.calculator.getTotalStake());
    assertEquals(BetCalculatorApp.getCurrencySymbol() + "0.04", result.binding.totalStakeView.valueView.getText().toString());
    showPage(1);
    assertEquals("0.04", ((BetOptionsFragment) activity.getPage(1)).binding.stakeInput.getText().toString());
  }

  @Test
  public void restartRestoresTheBet() {
    start();
    chooseBet(Bet.BetType.Block, 5, true);
    typeStake("1.5");
    controller.pause().stop().destroy();

    // setUp drops the in-memory calculator and settings, so anything the second start() shows must
    // come from storage.
    setUp();
    start();
    assertEquals(Bet.BetType.Block, activity.calculator.getBetType());
    assertEquals(5, activity.calculator.getNumberOfSelections());
    assertTrue(activity.calculator.isEachWay());
    assertTrue(((BetTypeFragment) activity.getPage(0)).binding.eachWayCheckBox.isChecked());
    // The stake was typed as 1.5 and is restored with two decimals.
    assertEquals("1.50", ((BetOptionsFragment) activity.getPage(1)).binding.stakeInput.getText().toString());
  }
}
