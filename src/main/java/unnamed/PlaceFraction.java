package unnamed;

/** Each-way place terms: the part of the win odds paid for a place, such as 1/5. */
public class PlaceFraction extends Fraction {
  /**
   * One quarter of the odds; a new Selection starts with these terms.
   */
  public static final PlaceFraction DEFAULT = new PlaceFraction(1, 4);

  public PlaceFraction(int numerator, int denominator) {
    super(numerator, denominator);
  }
}
