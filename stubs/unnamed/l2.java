/* Stand-in for the ads SDK's banner size (ad services are not rebuilt): a width and height in dp. */
package unnamed;

import android.content.Context;

public class l2 {
  public static final l2 BANNER = new l2(320, 50);
  public static final l2 LEADERBOARD = new l2(728, 90);

  public final int width;
  public final int height;

  public l2(int width, int height) {
    this.width = width;
    this.height = height;
  }

  /** The height in pixels. */
  public int c(Context context) {
    return Math.round(height * context.getResources().getDisplayMetrics().density);
  }
}
