package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * Win odds, kept exactly as the fraction of the stake won (5/2 wins 2.5 times the stake), and
 * shown in the current odds format: fractional "5/2", decimal "3.50" or American "+250".
 */
public class Odds {

  public enum Format {
    Fraction(0),
    Decimal(1),
    American(2);

    public final int value;

    Format(int value) {
      this.value = value;
    }

    public static Format fromValue(int value) {
      for (Format format : values())
        if (format.value == value) return format;
      // An unknown stored value falls back to fractional odds rather than failing.
      return Fraction;
    }
  }

  /** Evens, 1/1. */
  public static final Odds DEFAULT = new Odds(new Fraction(1, 1));

  public final long numerator;
  public final long denominator;

  public Odds(Fraction fraction) {
    this(fraction.getNumerator(), fraction.getDenominator());
  }

  /** Decimal odds, stake included: 3.5 is 5/2. */
  public Odds(BigDecimal decimal) {
    // Winnings are the decimal minus 1, floored at 0, over 10 to the number of digits after the
    // point. For example, 3.5 gives 25/10, which reduces to 5/2. 300 strips to scale -2, which is
    // raised to 0.
    this(decimal.subtract(BigDecimal.ONE).max(BigDecimal.ZERO).setScale(
        Math.max(0, decimal.stripTrailingZeros().scale())), Math.max(0, decimal.stripTrailingZeros().scale()));
  }

  /** American odds: +250 wins 250 for 100 staked, -200 wins 100 for 200 staked. */
  public Odds(long american) {
    // +250 gives 250/100, so 5/2; -200 gives 100/200, so 1/2.
    this(american >= 0 ? american : 100, american >= 0 ? 100 : -american);
  }

  private Odds(BigDecimal winnings, int scale) {
    // longValueExact throws ArithmeticException when a part exceeds a long, as 10 to the 19th
    // does.
    this(winnings.unscaledValue().longValueExact(), BigInteger.TEN.pow(scale).longValueExact());
  }

  private Odds(long numerator, long denominator) {
    // Reduces to lowest terms: 25/10 becomes 5/2 and 0/100 becomes 0/1.
    long gcd = BigInteger.valueOf(numerator).gcd(BigInteger.valueOf(denominator)).longValue();
    this.numerator = numerator / gcd;
    this.denominator = denominator / gcd;
  }

  /**
   * American odds lie at +100 and above or at -100 and below; an amount between (and -100,
   * which is evens) becomes +100.
   */
  public static long normaliseAmerican(long amount) {
    // -101 stays as it is, -100 and 99 become 100, and 100 stays.
    return (amount > -101 && amount < 100) ? 100 : amount;
  }

  /** Decimal odds, stake included. */
  public BigDecimal getDecimal() {
    // DECIMAL64 keeps 16 significant digits, so 1/3 gives 1.3333333333333333 instead of throwing
    // on a quotient that never terminates.
    return BigDecimal.ONE.add(new BigDecimal(numerator).divide(new BigDecimal(denominator), MathContext.DECIMAL64));
  }

  public String toString(Format format) {
    switch (format) {
      case Decimal:
        return Decimals.format(getDecimal(), 8, 2, 3, 12, false);
      case American:
        // Evens or longer prints positive, so 5/2 is +250. Shorter odds print negative: 1/2 is
        // -200 and 2/3 is -150. Zero takes the positive branch and gives +0 without dividing by
        // zero.
        BigDecimal amount = (numerator >= denominator || numerator == 0)
            ? new BigDecimal(numerator * 100).divide(new BigDecimal(denominator), 0, RoundingMode.HALF_UP)
            : new BigDecimal(denominator * -100).divide(new BigDecimal(numerator), 0, RoundingMode.HALF_UP);
        // Locale.US keeps ASCII digits, and %+d always shows the sign, so evens prints +100.
        return String.format(Locale.US, "%+d", amount.longValue());
      default:
        return numerator + "/" + denominator;
    }
  }

  @Override
  public String toString() {
    // Follows the calculator's current setting, so the same odds print differently once it
    // changes.
    return toString(BetCalculator.getInstance().getOddsFormat());
  }
}
