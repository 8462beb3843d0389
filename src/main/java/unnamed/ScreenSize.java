package unnamed;

import android.app.Activity;

/** A screen's width class, from its width in dp. */
public enum ScreenSize {
  Small,
  Normal,
  Large;

  public static ScreenSize fromWidth(Activity activity, int widthDp) {
    // 359 dp is Small, 360 and 599 are Normal, and 600 is Large.
    return widthDp < 360 ? Small : widthDp < 600 ? Normal : Large;
  }
}
