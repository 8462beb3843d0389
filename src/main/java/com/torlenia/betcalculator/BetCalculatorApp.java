package com.torlenia.betcalculator;

import android.app.Application;

import com.torlenia.betcalculator.ui.UiUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Currency;
import java.util.Locale;
import java.util.Properties;

import unnamed.AppConfig;
import unnamed.AppPreferences;
import unnamed.BetCalculator;
import unnamed.StartupFlow;

public class BetCalculatorApp extends Application {
  public static BetCalculatorApp instance = null;

  public static AppPreferences settings = null;
  /**
   * Created on first call, then returned from the static field.
   */
  public static AppPreferences getSettings() {
    if (settings == null)
      settings = AppPreferences.getInstance();
    return settings;
  }

  public static String currencySymbol = null;
  public static String getCurrencySymbol() {
    // Currency.getInstance throws IllegalArgumentException for a locale with no country currency,
    // such as a language-only locale. The symbol is cached, so later locale changes are not picked
    // up.
    if (currencySymbol == null) {
      // Fall back to the UK currency, then to no symbol at all.
      try {
        currencySymbol = Currency.getInstance(Locale.getDefault()).getSymbol();
      } catch (IllegalArgumentException e1) {
        try {
          currencySymbol = Currency.getInstance(Locale.UK).getSymbol();
        } catch (IllegalArgumentException e2) {
          currencySymbol = "";
        }
      }
    }
    return currencySymbol;
  }

  public static BetCalculator calculator = null;
  public static BetCalculator getCalculator() {
    if (calculator == null)
      calculator = BetCalculator.getInstance();
    return calculator;
  }

  public static AppConfig appConfig = null;
  public static AppConfig getAppConfig() {
    if (appConfig == null) {
      appConfig = AppConfig.getInstance();
    }
    return appConfig;
  }

  public static Properties helpProperties = null;
  /** The help texts that ship with the app, by topic. */
  public static Properties getHelpProperties() {
    if (helpProperties == null) {
      helpProperties = new Properties();
      try (InputStream stream = instance.getAssets().open("help.properties")) {
        helpProperties.load(stream);
      } catch (IOException e) {
        // Without its file the help shows no texts.
      }
    }
    return helpProperties;
  }

  /** Opening the help counts as a use of the app, towards the app rater. */
  public static void onHelpOpened() {
    StartupFlow.recordUse(instance);
  }

  public static BetCalculatorApp getInstance() {
    return instance;
  }

  @Override
  public void onCreate() {
    // getInstance() returns null until this runs.
    instance = this;

    // Apply the preferred shared preferences.
    AppPreferences settings = getSettings();
    // A theme mode the user already chose is kept.
    if (!settings.hasThemeMode() && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
      // Follow the system theme on Android 10 and later.
      settings.setThemeMode(UiUtils.ThemeMode.Automatic);
    }
    // The theme mode is applied before super.onCreate().
    UiUtils.applyThemeMode(settings.getThemeMode());

    androidx.appcompat.app.AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

    super.onCreate();
  }
}
