package unnamed;

/** Resource IDs of the xml resources: the keypad's keys and the settings screen. */
public abstract class XmlIds {
  public static int keypad = 2131951616;
  public static int preferences = 2131951617;
}
