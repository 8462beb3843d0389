package unnamed;

import com.torlenia.betcalculator.ui.HelpStackRow;

/** Told when a row of a HelpTopicsStack is clicked, with the row's index. */
public interface HelpStackRowClickListener {
  /**
   * The row view comes with its index, so a listener needs no lookup.
   */
  void onRowClick(HelpStackRow row, int index);
}
