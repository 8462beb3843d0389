/* Stand-in for the ads SDK's banner size (ad services are not rebuilt): a width and height in dp. */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
  public static final AdSize BANNER = new AdSize(320, 50);
  public static final AdSize LEADERBOARD = new AdSize(728, 90);

  public final int width;
  public final int height;

  public AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public int getHeightInPixels(Context context) {
    return Math.round(height * context.getResources().getDisplayMetrics().density);
  }
}
