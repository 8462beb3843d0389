/*
 * Updates test mode from a message's test_mode_enabled entry, leaving it unchanged when the entry
 * is missing or empty.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

/** Sets test mode based on a message. */
public final class TestModeHandler implements GmsgListener {
  public final TestModeSettings settings;

  public TestModeHandler(TestModeSettings settings) {
    this.settings = settings;
  }

  @Override
  public void onMessage(Map map) {
    String str =
        (String)
        map.get("test_mode_enabled");
    if (!TextUtils.isEmpty(str)) {
      TestModeSettings target = this.settings;
      // The match is exact and case-sensitive: only "true" enables, while "TRUE" or "1" disable.
      target.setTestModeEnabled(str.equals("true"));
    }
  }
}
