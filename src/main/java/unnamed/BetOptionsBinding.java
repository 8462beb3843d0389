/*
 * Holds typed references to the views of the bet_options layout, found by ID in the root view
 * once, when the binding is built, and fixed for its life. The static inflate factory passes the
 * layout ID to the inherited inflateInternal with a null binding component. findViewById returns
 * null when the root holds no view with an ID, so such a field would stay null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torlenia.betcalculator.ui.CustomEditText;
import com.torlenia.betcalculator.ui.CustomScrollView;
import com.torlenia.betcalculator.ui.OptionSliderView;

/** The views of layout bet_options that the code binds. */
public class BetOptionsBinding extends LayoutBinding {
  public final OptionSliderView accumulatorFoldSizeSlider;
  public final OptionSliderView numberOfSelectionsSlider;
  public final TextView currencyText;
  public final CustomEditText stakeInput;
  public final View stakeTouchArea;
  public final CustomScrollView optionsLayout;
  public final TextView stakeLabel;
  public final TextView stakeTypeText;

  protected BetOptionsBinding(DataBindingComponent component, View root) {
    super(component, root);
    accumulatorFoldSizeSlider = root.findViewById(ViewIds.accumulatorFoldSizeSlider);
    numberOfSelectionsSlider = root.findViewById(ViewIds.numberOfSelectionsSlider);
    currencyText = root.findViewById(ViewIds.stakeCurrencyTextView);
    stakeInput = root.findViewById(ViewIds.stakeEditText);
    stakeTouchArea = root.findViewById(ViewIds.editTextContainer);
    optionsLayout = root.findViewById(ViewIds.betOptionsScrollView);
    // Bound to the view with ID stakeTypeTextView.
    stakeLabel = root.findViewById(ViewIds.stakeTypeTextView);
    // Bound to the view with ID maximumTotalStakeTextView.
    stakeTypeText = root.findViewById(ViewIds.maximumTotalStakeTextView);
  }

  public static BetOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, LayoutIds.bet_options, parent, attachToParent, null);
  }
}
