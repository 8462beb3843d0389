/* Stand-in for the consent service's form error (consent services are not rebuilt); null when there is none. */
package unnamed;

public class iu {
  public final String message;

  public iu(String message) {
    this.message = message;
  }
}
