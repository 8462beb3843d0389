package unnamed;

/** Resource IDs of colours; res/values/public.xml pins each value to its name. */
public abstract class ColorIds {
  /**
   * Not final, so callers read the value at run time instead of having it copied in.
   */
  public static int secondaryTint = 2131099648;
}
