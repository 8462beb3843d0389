/*
 * Static helpers for layout and theming. getScreenSize converts the display width from pixels to
 * density-independent units and classifies it through ScreenSize. getBannerAdSize picks an ad size
 * from that class. applyThemeMode maps a ThemeMode onto the AppCompat default night mode and
 * reports whether the mode changed.
 */
package com.torlenia.betcalculator.ui;

import android.app.Activity;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.Display;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.ads.AdSize;

import unnamed.ScreenSize;

public abstract class UiUtils {
  public static ScreenSize getScreenSize(Activity activity) {
    Display display = activity.getWindowManager().getDefaultDisplay();
    DisplayMetrics metrics = new DisplayMetrics();
    display.getMetrics(metrics);
    // Dividing by density gives dp, truncated toward zero. For example, 1080 px at density 2.75
    // gives 392.
    int width = (int) (metrics.widthPixels / metrics.density);

    return ScreenSize.fromWidth(activity, width);
  }

  /** A leaderboard on a large screen, a banner on the others. */
  public static AdSize getBannerAdSize(Activity activity) {
    return getScreenSize(activity) == ScreenSize.Large ? AdSize.LEADERBOARD : AdSize.BANNER;
  }

  public static boolean applyThemeMode(ThemeMode themeMode) {
    int appCompatMode;
    switch (themeMode) {
      case Light:
        appCompatMode = AppCompatDelegate.MODE_NIGHT_NO;
        break;
      case Dark:
        appCompatMode = AppCompatDelegate.MODE_NIGHT_YES;
        break;
      // Automatic lands here. It follows the system setting on API 29 and later, and on older
      // platforms it follows battery saver.
      default:
        appCompatMode = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ?
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM :
            AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY;
        break;
    }
    // The setter is called only when the mode differs, and true is returned only in that case.
    if (AppCompatDelegate.getDefaultNightMode() != appCompatMode) {
      AppCompatDelegate.setDefaultNightMode(appCompatMode);
      return true;
    }

    return false;
  }

  public enum ThemeMode {
    Automatic(0),
    Light(1),
    Dark(2);

    /**
     * Maps a stored int to its mode. fromValue returns null for an int with no constant, such as
     * 3.
     */
    public static final SparseArray<ThemeMode> BY_VALUE = new SparseArray<>();

    static {
      for (ThemeMode mode : values()) {
        BY_VALUE.put(mode.value, mode);
      }
    }

    public final int value;

    ThemeMode(int value) {
      this.value = value;
    }

    public static ThemeMode[] getAll() {
      return new ThemeMode[] { Automatic, Light, Dark };
    }

    public static ThemeMode fromValue(int value) {
      return BY_VALUE.get(value);
    }
  }
}
