/*
 * Stand-in for the consent service's consent information (consent services are not rebuilt). No
 * consent is given and no form shown: b() is false unless a test's own call sets it, and an
 * update calls its callback once. It has no privacy options form, so showing it fails.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public class ih {
  public interface UpdateListener {
    void onConsentUpdate(iu error);
  }

  private static ih instance;

  public boolean canRequestAds = false;
  public boolean privacyOptionsRequired = false;

  public static ih d(Context context) {
    if (instance == null)
      instance = new ih();
    return instance;
  }

  /** Requests a consent update; the callback is called once, with no error. */
  public void c(Activity activity, UpdateListener listener) {
    activity.runOnUiThread(() -> listener.onConsentUpdate(null));
  }

  /** Whether ads may be requested. */
  public boolean b() {
    return canRequestAds;
  }

  /** Shows the privacy options form: there is none, so the callback gets an error. */
  public void showPrivacyOptionsForm(Activity activity, UpdateListener listener) {
    activity.runOnUiThread(() -> listener.onConsentUpdate(new iu("No privacy options form is available")));
  }
}
