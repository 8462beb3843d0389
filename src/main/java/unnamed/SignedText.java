package unnamed;

/** Text helpers for signed numbers such as American odds. */
public abstract class SignedText {
  /**
   * Only the first character counts: "+5" and "-5" have a sign, "5-" has none.
   */
  public static boolean hasSign(String text) {
    return text.startsWith("+") || text.startsWith("-");
  }
}
