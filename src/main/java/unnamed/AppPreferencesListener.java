package unnamed;

/** Told when one of the app's settings changes. */
public interface AppPreferencesListener {
  /**
   * Called with the setting whose stored value changed.
   */
  void onSettingChanged(AppPreferences.Setting setting);
}
