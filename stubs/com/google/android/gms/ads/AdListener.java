/* Stand-in for the ads SDK's ad listener (ad services are not rebuilt). */
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdFailedToLoad(LoadAdError error) {
  }

  public void onAdLoaded() {
  }
}
