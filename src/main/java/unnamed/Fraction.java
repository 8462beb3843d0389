/*
 * Holds an integer fraction with equality by the stored numerator and denominator, so 2/4 and 1/2
 * are unequal; nothing reduces or checks the values.
 */
package unnamed;

/** A positive fraction such as the 5/2 of fractional odds or the 1/5 of place terms. */
public class Fraction {
  public final int numerator;
  public final int denominator;

  public Fraction(int numerator, int denominator) {
    this.numerator = numerator;
    this.denominator = denominator;
  }

  public int getNumerator() {
    return numerator;
  }

  public int getDenominator() {
    return denominator;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Fraction && ((Fraction) other).numerator == numerator
        && ((Fraction) other).denominator == denominator;
  }

  @Override
  public int hashCode() {
    // Agrees with equals; for example 5/2 hashes to 5*31+2 = 157.
    return numerator * 31 + denominator;
  }

  @Override
  public String toString() {
    return numerator + "/" + denominator;
  }
}
