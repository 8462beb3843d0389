package unnamed;

import com.torlenia.betcalculator.BetCalculatorApp;

import java.math.BigDecimal;

/** Money amounts with the locale's currency symbol, such as "£12.50" or "-£8.25". */
public abstract class MoneyFormatter {
  public static String format(BigDecimal amount) {
    // The sign goes before the symbol, as in "-£8.25"; abs hands Decimals only the digits.
    return (amount.signum() < 0 ? "-" : "") + BetCalculatorApp.getCurrencySymbol()
        + Decimals.format(amount.abs(), 12, 2, 2, 20, true);
  }

  /** An exact total divides into a unit stake of more decimal places, shown up to four. */
  public static String formatUnitStake(BigDecimal amount, boolean isExactTotal) {
    // Only the exact-total case allows third and fourth decimal places.
    return isExactTotal
        ? BetCalculatorApp.getCurrencySymbol() + Decimals.format(amount, 12, 2, 4, 20, true)
        : format(amount);
  }
}
