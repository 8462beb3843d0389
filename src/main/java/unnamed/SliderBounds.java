package unnamed;

/** The range of the number of selections a bet type takes. */
public class SliderBounds {
  public final int minimum;
  public final int maximum;

  /**
   * Stores both bounds as given; nothing here checks or reorders them.
   */
  public SliderBounds(int minimum, int maximum) {
    this.minimum = minimum;
    this.maximum = maximum;
  }
}
