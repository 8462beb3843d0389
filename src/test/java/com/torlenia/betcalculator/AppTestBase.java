package com.torlenia.betcalculator;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.EditText;

import com.torlenia.betcalculator.ui.CustomFragmentActivity;
import com.torlenia.betcalculator.ui.KeypadView;

import java.net.InetAddress;
import java.util.Collections;

import okhttp3.OkHttpClient;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppPreferences;
import unnamed.Bet;
import unnamed.BetCalculator;
import unnamed.HttpClientProvider;

/** Starts the app's main screen as the launcher does, and works it as a user would. */
public abstract class AppTestBase {

  @Before
  public void setUp() {
    // Static singletons would carry one test's state into the next; with them cleared, the next
    // start builds new ones from what the app stored.
    BetCalculatorApp.calculator = null;
    BetCalculatorApp.settings = null;
    BetCalculator.instance = null;
    AppPreferences.instance = null;
    // Every host the app names resolves to this machine, so no test looks one up outside.
    HttpClientProvider.client = new OkHttpClient.Builder()
        .dns(host -> Collections.singletonList(InetAddress.getLoopbackAddress())).build();
  }

  public ActivityController<BetPagerActivity> controller;
  public BetPagerActivity activity;

  public static void idle() {
    // Robolectric runs posted main-thread work only when the looper is idled, so each step idles
    // before anything is asserted.
    ShadowLooper.idleMainLooper();
  }

  public void start() {
    controller = Robolectric.buildActivity(BetPagerActivity.class).setup();
    activity = controller.get();
    idle();
  }

  public void showPage(int page) {
    // false changes the page at once, without the scroll animation.
    activity.binding.viewPager.setCurrentItem(page, false);
    idle();
  }

  public void chooseBet(Bet.BetType type, int selections, boolean eachWay) {
    BetTypeFragment betType = (BetTypeFragment) activity.getPage(0);
    // The spinner's items are taken to be in BetType order, so the ordinal is the position.
    betType.binding.betTypeSpinner.setSelection(type.ordinal());
    idle();
    // performClick toggles, so this expects the box to start unchecked.
    if (eachWay) betType.binding.eachWayCheckBox.performClick();
    showPage(1);
    BetOptionsFragment options = (BetOptionsFragment) activity.getPage(1);
    // Only ever raises the number; a count already above selections stays as it is.
    while (activity.calculator.getNumberOfSelections() < selections)
      options.binding.numberOfSelectionsSlider.binding.incrementButton.performClick();
  }

  /**
   * Types text on the in-app keypad into a field, replacing what it held, then Enter. Any
   * character but a digit is the keypad's custom key ("." "/" or "±").
   */
  public static void type(CustomFragmentActivity activity, EditText field, String text) {
    long now = SystemClock.uptimeMillis();
    // A touch at (1, 1), inside the field, opens the in-app keypad, asserted below.
    field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    idle();
    // The cursor goes to the end so the DEL presses below erase every character.
    field.setSelection(field.length());
    KeypadView keypad = activity.getKeyboard();
    assertTrue(keypad.isExpanded());
    KeypadView.KeyActionListener keys = keypad.new KeyActionListener(activity);
    while (field.length() > 0)
      keys.onKey(KeyEvent.KEYCODE_DEL, null);
    for (char c : text.toCharArray())
      keys.onKey(Character.isDigit(c) ? KeyEvent.KEYCODE_0 + (c - '0') : KeyEvent.KEYCODE_PERIOD, null);
    keys.onKey(KeyEvent.KEYCODE_ENTER, null);
    idle();
  }

  public void typeStake(String text) {
    type(activity, ((BetOptionsFragment) activity.getPage(1)).binding.stakeInput, text);
  }

  /** Shows the result page and waits for its calculation. */
  public BetResultFragment showResult() throws InterruptedException {
    showPage(3);
    // Waits at most 200 x 20 ms = 4 s; after that the page is returned even if not calculated.
    for (int wait = 0; wait < 200 && (activity.calculator.isCalculating() || !activity.calculator.isCalculated()); ++wait) {
      Thread.sleep(20);
      idle();
    }
    return (BetResultFragment) activity.getPage(3);
  }
}
