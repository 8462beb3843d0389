package unnamed;

/** Resource IDs of drawables; res/values/public.xml pins each value to its name. */
public abstract class DrawableIds {
  /**
   * Not final, so callers read the value at run time instead of having it copied in.
   */
  public static int stack_item_selector = 2131230720;
  public static int stack_item_top_selector = 2131230721;
}
