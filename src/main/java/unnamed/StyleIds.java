package unnamed;

/** Resource IDs of styles; res/values/public.xml pins each value to its name. */
public abstract class StyleIds {
  /**
   * StartupFlow uses it as the app rater's dialog theme.
   */
  public static int AppAlertDialogStyle = 2131886080;
  public static int AppProgressDialogStyle = 2131886081;
  public static int AppTheme = 2131886082;
}
