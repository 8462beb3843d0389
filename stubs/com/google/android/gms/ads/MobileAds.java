/* Stand-in for the ads SDK's initialisation (ad services are not rebuilt): it initialises nothing and reports so. */
package com.google.android.gms.ads;

import android.content.Context;

import unnamed.m10;

public abstract class MobileAds {
  public interface InitializationListener {
    void onInitializationComplete(m10 status);
  }

  public static void a(Context context, InitializationListener listener) {
    listener.onInitializationComplete(new m10());
  }
}
