/*
 * Stand-in for the ads SDK's banner view (ad services are not rebuilt). It serves no ad: every
 * load request ends in the listener's failure callback. Members are named as the code calls them.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.d2;
import unnamed.h60;
import unnamed.i2;
import unnamed.l2;

public class AdView extends FrameLayout {
  private d2 listener;

  public AdView(Context context) {
    super(context);
  }

  public void setAdUnitId(String adUnitId) {
  }

  public void setAdSize(l2 size) {
  }

  public void setAdListener(d2 listener) {
    this.listener = listener;
  }

  /** Loads an ad: none is served, so the listener is told the load failed. */
  public void b(i2 request) {
    if (listener != null)
      post(() -> listener.e(new h60()));
  }

  /** Pause. */
  public void c() {
  }

  /** Resume. */
  public void d() {
  }

  /** Destroy. */
  public void a() {
  }
}
