/* Stand-in for the ads SDK's ad request and its builder a (ad services are not rebuilt). */
package unnamed;

public class i2 {
  public static class a {
    /** Builds the request. */
    public i2 c() {
      return new i2();
    }
  }
}
