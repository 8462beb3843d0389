/* Stand-in for the consent service's form error (consent services are not rebuilt); null when there is none. */
package com.google.android.ump;

public class FormError {
  private final String message;

  public FormError(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
