/*
 * Stand-in for the ads SDK's banner view (ad services are not rebuilt). It serves no ad: every
 * load request ends in the listener's failure callback.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
  private AdListener listener;

  public AdView(Context context) {
    super(context);
  }

  public void setAdUnitId(String adUnitId) {
  }

  public void setAdSize(AdSize size) {
  }

  public void setAdListener(AdListener listener) {
    this.listener = listener;
  }

  /** None is served, so the listener is told the load failed. */
  public void loadAd(AdRequest request) {
    if (listener != null)
      post(() -> listener.onAdFailedToLoad(new LoadAdError()));
  }

  public void pause() {
  }

  public void resume() {
  }

  public void destroy() {
  }
}
