package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/** Decimal numbers as the user types and reads them, in the default locale. */
public abstract class Decimals {
  /**
   * These are aliases of the BigDecimal constants.
   */
  public static final BigDecimal ZERO = BigDecimal.ZERO;
  public static final BigDecimal ONE = BigDecimal.ONE;
  /** Evens in decimal odds. */
  public static final BigDecimal EVENS = new BigDecimal(2);
  /** What unreadable stake text counts as. */
  public static final BigDecimal FALLBACK = BigDecimal.ZERO;

  /** Reads text typed with the locale's decimal separator; throws when it is no number. */
  public static BigDecimal parse(String text) {
    // The separator is read on each call, so it follows a change of locale. Grouping separators
    // are not accepted.
    char separator = new DecimalFormatSymbols().getDecimalSeparator();
    // Throws NumberFormatException for empty or blank text.
    return new BigDecimal(text.trim().replace(separator, '.'));
  }

  /**
   * Formats value with up to maxIntegerDigits integer digits and between minFractionDigits and
   * maxFractionDigits fraction digits (half up), dropping fraction digits while the text is longer
   * than maxLength.
   */
  public static String format(BigDecimal value, int maxIntegerDigits, int minFractionDigits,
      int maxFractionDigits, int maxLength, boolean grouping) {
    DecimalFormat format = new DecimalFormat();
    format.setRoundingMode(RoundingMode.HALF_UP);
    format.setGroupingUsed(grouping);
    // DecimalFormat keeps only the lowest digits of a longer integer part.
    format.setMaximumIntegerDigits(maxIntegerDigits);
    format.setMinimumFractionDigits(minFractionDigits);
    String text;
    // Example: for 1234.5678 with 4 fraction digits and maxLength 7, the text goes from
    // "1234.5678" to "1234.568" to "1234.57". The text stays longer than maxLength if even no
    // fraction digits do not fit.
    int fractionDigits = maxFractionDigits;
    do {
      // Keeps the minimum at or below the maximum, since a larger minimum would raise the maximum
      // again.
      format.setMinimumFractionDigits(Math.min(minFractionDigits, fractionDigits));
      format.setMaximumFractionDigits(fractionDigits);
      text = format.format(value);
    } while (text.length() > maxLength && --fractionDigits >= 0);
    return text;
  }
}
