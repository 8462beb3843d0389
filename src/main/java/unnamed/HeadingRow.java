package unnamed;

/** A heading row of a help list. */
public abstract class HeadingRow {
  public enum Style {
    /**
     * The layout each heading row of this style inflates.
     */
    StandardHeading(LayoutIds.help_heading_row);

    public final int layoutId;

    Style(int layoutId) {
      this.layoutId = layoutId;
    }
  }
}
