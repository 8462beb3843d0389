package com.torlenia.betcalculator.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.torlenia.betcalculator.BetCalculatorApp;
import com.torlenia.betcalculator.BetPagerActivity;
import com.torlenia.betcalculator.HelpActivity;
import com.torlenia.betcalculator.SettingsActivity;

import unnamed.OnAnimationEnd;
import unnamed.StringIds;
import unnamed.ViewIds;

/**
 * Base of the app's activities: the title, the up button, the menu (clear, help, settings) and
 * the in-app keypad (ViewIds.keypad in the layout) that the odds and stake fields are typed on.
 */
public class CustomFragmentActivity extends AppCompatActivity {
  public final int titleResId;
  public final boolean showUpButton;
  public final boolean showMenu;

  /**
   * Each screen fixes these; a titleResId of 0 keeps the default title.
   */
  public CustomFragmentActivity(int titleResId, boolean showUpButton, boolean showMenu) {
    this.titleResId = titleResId;
    this.showUpButton = showUpButton;
    this.showMenu = showMenu;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The fields are typed on the in-app keypad, never on the system keyboard.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    if (titleResId != 0)
      setTitle(titleResId);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null)
      actionBar.setDisplayHomeAsUpEnabled(showUpButton);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // false shows no options menu at all.
    if (!showMenu)
      return false;
    menu.add(Menu.NONE, ViewIds.menu_clear, Menu.NONE, StringIds.title_menu_clear);
    menu.add(Menu.NONE, ViewIds.menu_help, Menu.NONE, StringIds.title_menu_help);
    menu.add(Menu.NONE, ViewIds.menu_settings, Menu.NONE, StringIds.title_menu_settings);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == android.R.id.home) {
      // The up button just closes this screen.
      finish();
    } else if (id == ViewIds.menu_clear) {
      // A new bet starts on the main screen's first page.
      BetCalculatorApp.getCalculator().clear();
      // CLEAR_TOP with SINGLE_TOP returns to a running main screen and closes the screens above
      // it, without stacking a new one.
      startActivity(new Intent(this, BetPagerActivity.class)
          .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    } else if (id == ViewIds.menu_help) {
      startActivity(new Intent(this, HelpActivity.class));
    } else if (id == ViewIds.menu_settings) {
      startActivity(new Intent(this, SettingsActivity.class));
    } else {
      return super.onOptionsItemSelected(item);
    }
    return true;
  }

  // - - - Keypad - - -

  public KeypadView getKeyboard() {
    // The layout must hold a view with ViewIds.keypad; otherwise this is null and the keypad
    // methods below fail.
    return findViewById(ViewIds.keypad);
  }

  /** Slides the keypad up; then runs onShown. */
  public void showKeyboard(OnAnimationEnd onShown) {
    getKeyboard().slideUp(onShown);
  }

  public void hideKeyboard() {
    getKeyboard().slideDown();
  }

  public boolean isKeyboardVisible() {
    return getKeyboard().isExpanded();
  }

  /** The label and character of the keypad's custom key: a decimal separator, "/" or "±". */
  public void setKeypadSymbol(String symbol) {
    getKeyboard().setCustomCharacter(symbol);
  }
}
