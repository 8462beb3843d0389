/* Stand-in for the ads SDK's ad listener (ad services are not rebuilt): e is a failed load, h a loaded ad. */
package unnamed;

public abstract class d2 {
  public void e(h60 error) {
  }

  public void h() {
  }
}
