package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import java.text.DecimalFormatSymbols;

/** Lets a stake field hold only an amount: digits with at most two decimal places. */
public class DecimalInputFilter implements InputFilter {
  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    // The text the field would hold after the edit.
    String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
        + dest.subSequence(dend, dest.length());
    String separator = String.valueOf(new DecimalFormatSymbols().getDecimalSeparator());
    // Returning null keeps the edit and "" drops it. This allows up to 8 integer digits, so
    // "12345678.99" passes and "1.234" fails; "" and "." pass too.
    return result.replace(separator, ".").matches("\\d{0,8}(\\.\\d{0,2})?") ? null : "";
  }
}
