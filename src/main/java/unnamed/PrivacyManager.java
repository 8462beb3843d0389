/*
 * Wraps the User Messaging Platform's consent information. getInstance builds one shared manager.
 * isOptionsRequired reads whether privacy options must be offered. showOptions shows the options
 * form and tells a listener when it closes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/** The privacy options of the consent service. */
public class PrivacyManager {
  /** Told when the options close: error is null when they were shown. */
  public interface OptionsListener {
    void onOptionsClosed(PrivacyError error);
  }

  public static PrivacyManager instance = null;

  /**
   * Later calls ignore their context and return the manager built on the first call.
   */
  public static PrivacyManager getInstance(Context context) {
    if (instance == null)
      instance = new PrivacyManager(UserMessagingPlatform.getConsentInformation(context));
    return instance;
  }

  public final ConsentInformation consentInformation;

  public PrivacyManager(ConsentInformation consentInformation) {
    this.consentInformation = consentInformation;
  }

  public boolean isOptionsRequired() {
    return consentInformation.privacyOptionsRequired;
  }

  public void showOptions(Activity activity, OptionsListener listener) {
    // A form error is turned into a PrivacyError carrying only its message, and a null error is
    // passed on as null.
    consentInformation.showPrivacyOptionsForm(activity,
        error -> listener.onOptionsClosed(error == null ? null : new PrivacyError(error.getMessage())));
  }
}
