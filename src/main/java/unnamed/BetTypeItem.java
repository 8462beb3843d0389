package unnamed;

/** A bet type of the help's bet type list. */
public class BetTypeItem {
  public final String name;

  /**
   * The name is kept as given, with no check.
   */
  public BetTypeItem(String name) {
    this.name = name;
  }
}
