/* Stand-in for the consent service's entry point (consent services are not rebuilt): one consent information for the app. */
package com.google.android.ump;

import android.content.Context;

public abstract class UserMessagingPlatform {
  private static ConsentInformation consentInformation;

  public static ConsentInformation getConsentInformation(Context context) {
    if (consentInformation == null)
      consentInformation = new ConsentInformation();
    return consentInformation;
  }
}
