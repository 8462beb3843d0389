/*
 * Wraps the default shared preferences in a lazily created singleton, with an enum naming each
 * stored setting's key and storage kind. Every read goes through getValue, which turns text-stored
 * list values and int-stored seek-bar values into one int; typed getters map that int through each
 * enum's fromValue. On construction the object registers for preference changes. It reapplies the
 * theme when its key changes and then forwards each change to its own listeners as the matching
 * Setting.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.torlenia.betcalculator.BetCalculatorApp;
import com.torlenia.betcalculator.ui.UiUtils;

import java.util.concurrent.CopyOnWriteArrayList;

/** The app's settings, kept in the default shared preferences that the settings screen edits. */
public class AppPreferences implements SharedPreferences.OnSharedPreferenceChangeListener {

  public enum Setting {
    OddsFormat("odds_format", true),
    StakeType("stake_type", true),
    Theme("theme", true),
    EachWayMultiple("each_way_multiple", true),
    EachWayAnyToCome("each_way_any_to_come", true),
    BonusType("bonus_type", true),
    /**
     * These non-list settings are ints that BetCalculator reads as percentages of a return or of
     * winnings.
     */
    Lucky15AllWinnersBonus("lucky15_all_winners_bonus", false),
    Lucky15OneWinnerConsolation("lucky15_one_winner_consolation", false),
    Lucky31AllWinnersBonus("lucky31_all_winners_bonus", false),
    Lucky31OneWinnerConsolation("lucky31_one_winner_consolation", false),
    Lucky31OneLoserBonus("lucky31_one_loser_bonus", false),
    Lucky63AllWinnersBonus("lucky63_all_winners_bonus", false),
    Lucky63OneWinnerConsolation("lucky63_one_winner_consolation", false),
    Lucky63OneLoserBonus("lucky63_one_loser_bonus", false),
    YankeeAllWinnersBonus("yankee_all_winners_bonus", false),
    HeinzAllWinnersBonus("heinz_all_winners_bonus", false),
    AlphabetAllWinnersBonus("alphabet_all_winners_bonus", false),
    CanadianAllWinnersBonus("canadian_all_winners_bonus", false);

    public final String key;
    /** A list setting stores its value as text, a seek-bar setting as a number. */
    public final boolean isList;

    Setting(String key, boolean isList) {
      this.key = key;
      this.isList = isList;
    }
  }

  public static AppPreferences instance = null;

  public static AppPreferences getInstance() {
    // The application object serves as the context, so this works before any activity exists.
    if (instance == null)
      instance = new AppPreferences(PreferenceManager.getDefaultSharedPreferences(BetCalculatorApp.getInstance()));
    return instance;
  }

  public final SharedPreferences preferences;
  /**
   * A copy-on-write list lets a listener remove itself while onSettingChanged is being dispatched.
   */
  public final CopyOnWriteArrayList<AppPreferencesListener> listeners = new CopyOnWriteArrayList<>();

  public AppPreferences(SharedPreferences preferences) {
    this.preferences = preferences;
    // The static instance keeps this object reachable, which matters because SharedPreferences
    // holds registered listeners only weakly.
    preferences.registerOnSharedPreferenceChangeListener(this);
  }

  public void addListener(AppPreferencesListener listener) {
    listeners.add(listener);
  }

  public void removeListener(AppPreferencesListener listener) {
    listeners.remove(listener);
  }

  /** The stored value, 0 (each list's first entry, no bonus) when none is stored. */
  public int getValue(Setting setting) {
    // For example, a list setting stored as "2" yields 2, and a missing one parses the default "0"
    // to 0; a non-numeric string would throw NumberFormatException.
    return setting.isList
        ? Integer.parseInt(preferences.getString(setting.key, "0"))
        : preferences.getInt(setting.key, 0);
  }

  public Odds.Format getOddsFormat() {
    return Odds.Format.fromValue(getValue(Setting.OddsFormat));
  }

  public Bet.StakeType getStakeType() {
    return Bet.StakeType.fromValue(getValue(Setting.StakeType));
  }

  /**
   * A missing theme reads as 0 through getThemeMode, so this is the only way to tell that none was
   * ever stored.
   */
  public boolean hasThemeMode() {
    return preferences.contains(Setting.Theme.key);
  }

  public UiUtils.ThemeMode getThemeMode() {
    return UiUtils.ThemeMode.fromValue(getValue(Setting.Theme));
  }

  public void setThemeMode(UiUtils.ThemeMode mode) {
    // Theme is a list setting, so it is stored as text for getValue to parse. The write fires
    // onSharedPreferenceChanged, which applies the mode.
    preferences.edit().putString(Setting.Theme.key, String.valueOf(mode.value)).apply();
  }

  /** A new theme is applied at once, however it was chosen. */
  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    // The theme is applied before any listener hears of the change.
    if (Setting.Theme.key.equals(key))
      UiUtils.applyThemeMode(getThemeMode());
    // A key that matches no Setting, null included, reaches no listener.
    for (Setting setting : Setting.values())
      if (setting.key.equals(key))
        for (AppPreferencesListener listener : listeners)
          listener.onSettingChanged(setting);
  }
}
