/*
 * Fields are final and set only in the constructor, and the static getters read them from a bundle
 * passed in rather than from this.
 */
package unnamed;

/** A named pair of primary and secondary values. */
public final class ResponseBundle {

  public final String name;
  public final BundleEntry primary;
  public final BundleEntry secondary;

  public ResponseBundle(String name, BundleEntry primary, BundleEntry secondary) {
    this.name = name;
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * Passing a null bundle throws NullPointerException here and in the other two getters.
   */
  public static BundleEntry getSecondary(ResponseBundle bundle) {
    return bundle.secondary;
  }

  public static BundleEntry getPrimary(ResponseBundle bundle) {
    return bundle.primary;
  }

  public static String getName(ResponseBundle bundle) {
    return bundle.name;
  }
}
