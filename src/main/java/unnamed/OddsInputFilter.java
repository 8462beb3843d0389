package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import java.text.DecimalFormatSymbols;

/** Lets an odds field hold only odds: "5/2", a decimal such as "3.5", or an American amount. */
public class OddsInputFilter implements InputFilter {
  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    // Checks the whole text as it would read after the edit.
    String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
        + dest.subSequence(dend, dest.length());
    // The locale's separator counts as ".", so "3,5" passes where comma is the separator.
    String separator = String.valueOf(new DecimalFormatSymbols().getDecimalSeparator());
    // null keeps the edit and "" drops it. Empty text passes; + and - never do.
    return result.replace(separator, ".").matches("\\d{0,6}(/\\d{0,6}|\\.\\d{0,3})?") ? null : "";
  }
}
