/*
 * Holds the views of the selection layout, each looked up once by ID in the constructor: the odds
 * field with its sign text and containers, the status radio group, the place-terms slider and the
 * three option rows. inflate builds the binding from that layout through the data-binding library,
 * and with no variables bound nothing is refreshed afterwards.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torlenia.betcalculator.ui.CustomEditText;
import com.torlenia.betcalculator.ui.CustomScrollView;
import com.torlenia.betcalculator.ui.OptionSliderView;
import com.torlenia.betcalculator.ui.StackRow;

/** The views of layout selection that the code binds. */
public class SelectionBinding extends LayoutBinding {
  public final CustomEditText oddsEditText;
  public final TextView oddsSignTextView;
  public final CustomScrollView oddsInputLayout;
  public final View oddsInputRow;
  public final View oddsLayout;
  public final RadioGroup statusRadioGroup;
  public final OptionSliderView placeFractionSlider;
  public final StackRow rule4OptionRow;
  public final StackRow deadHeatOptionRow;
  public final StackRow jointFavouriteOptionRow;

  protected SelectionBinding(DataBindingComponent component, View root) {
    super(component, root);
    oddsEditText = root.findViewById(ViewIds.winOddsEditText);
    oddsSignTextView = root.findViewById(ViewIds.americanSignTextView);
    // oddsInputLayout is bound to the view with ID selectionScrollView and typed as
    // CustomScrollView, so that view in the layout must be of that class.
    oddsInputLayout = root.findViewById(ViewIds.selectionScrollView);
    oddsInputRow = root.findViewById(ViewIds.editTextContainer);
    // oddsLayout is bound to the view with ID animatedLayout and kept as a plain View.
    oddsLayout = root.findViewById(ViewIds.animatedLayout);
    statusRadioGroup = root.findViewById(ViewIds.statusRadioGroup);
    placeFractionSlider = root.findViewById(ViewIds.placeTermsSlider);
    rule4OptionRow = root.findViewById(ViewIds.rule4OptionRow);
    deadHeatOptionRow = root.findViewById(ViewIds.deadHeatOptionRow);
    jointFavouriteOptionRow = root.findViewById(ViewIds.jointFavouriteOptionRow);
  }

  public static SelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, LayoutIds.selection, parent, attachToParent, null);
  }
}
