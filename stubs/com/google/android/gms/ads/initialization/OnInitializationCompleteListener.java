/* Stand-in for the ads SDK's initialisation listener (ad services are not rebuilt). */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
  void onInitializationComplete(InitializationStatus status);
}
