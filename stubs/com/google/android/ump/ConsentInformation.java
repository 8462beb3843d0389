/*
 * Stand-in for the consent service's consent information (consent services are not rebuilt). No
 * consent is given and no form shown: canRequestAds() is false unless a test's own call sets it,
 * and an update calls its callback once. It has no privacy options form, so showing it fails.
 */
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
  public interface UpdateListener {
    void onConsentUpdate(FormError error);
  }

  public boolean canRequestAds = false;
  public boolean privacyOptionsRequired = false;

  /** Requests a consent update; the callback is called once, with no error. */
  public void requestConsentInfoUpdate(Activity activity, UpdateListener listener) {
    activity.runOnUiThread(() -> listener.onConsentUpdate(null));
  }

  public boolean canRequestAds() {
    return canRequestAds;
  }

  /** Shows the privacy options form: there is none, so the callback gets an error. */
  public void showPrivacyOptionsForm(Activity activity, UpdateListener listener) {
    activity.runOnUiThread(() -> listener.onConsentUpdate(new FormError("No privacy options form is available")));
  }
}
