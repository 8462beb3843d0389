package unnamed;

/** A heading of a help list, such as a bet type list's first letter. */
public class HeadingItem {
  public final String text;
  public final HeadingRow.Style style;

  /**
   * Both values are kept as given, with no check.
   */
  public HeadingItem(String text, HeadingRow.Style style) {
    this.text = text;
    this.style = style;
  }
}
