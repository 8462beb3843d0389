package unnamed;

/** Why the consent service's privacy options could not be shown. */
public class PrivacyError {
  public final String message;

  /**
   * Carries only the consent service's error message.
   */
  public PrivacyError(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
