/* Stand-in for the ads SDK's initialisation (ad services are not rebuilt): it initialises nothing and reports so. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public abstract class MobileAds {
  /**
   * Calls back synchronously here, unlike the SDK.
   */
  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    listener.onInitializationComplete(new InitializationStatus());
  }
}
