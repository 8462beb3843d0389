package unnamed;

import android.app.Activity;
import android.content.Context;

/** The privacy options of the consent service. */
public class PrivacyManager {
  /** Told when the options close: error is null when they were shown. */
  public interface OptionsListener {
    void onOptionsClosed(PrivacyError error);
  }

  public static PrivacyManager instance = null;

  public static PrivacyManager getInstance(Context context) {
    if (instance == null)
      instance = new PrivacyManager(ih.d(context));
    return instance;
  }

  public final ih consentInformation;

  public PrivacyManager(ih consentInformation) {
    this.consentInformation = consentInformation;
  }

  public boolean isOptionsRequired() {
    return consentInformation.privacyOptionsRequired;
  }

  public void showOptions(Activity activity, OptionsListener listener) {
    consentInformation.showPrivacyOptionsForm(activity,
        error -> listener.onOptionsClosed(error == null ? null : new PrivacyError(error.message)));
  }
}
