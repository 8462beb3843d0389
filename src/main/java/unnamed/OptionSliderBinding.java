/*
 * Holds the views of the option-slider layout, each looked up once by ID in the constructor: the
 * seek bar, its title, suffix and value texts, the end labels, the step buttons and several
 * containers. inflate builds the binding from that layout through the data-binding library, and
 * with no variables there is nothing to refresh afterwards.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torlenia.betcalculator.ui.OptionSeekBar;

/** The views of layout option_slider that the code binds. */
public class OptionSliderBinding extends LayoutBinding {
  public final OptionSeekBar seekBar;
  public final TextView titleText;
  public final TextView suffixText;
  /**
   * minLabel and maxLabel are bound to the views with IDs leftSpacer and rightSpacer, and are
   * separate from minimumText and maximumText below.
   */
  public final View minLabel;
  public final View maxLabel;
  public final Button decrementButton;
  public final Button incrementButton;
  public final View slideContainer;
  public final View hintView;
  public final View collapsedView;
  public final TextView valueText;
  public final TextView maximumText;
  public final TextView minimumText;

  protected OptionSliderBinding(DataBindingComponent component, View root) {
    super(component, root);
    // Each lookup is cast to the field's type, so if the view with that ID has another class the
    // constructor throws ClassCastException.
    seekBar = root.findViewById(ViewIds.optionSeekBar);
    titleText = root.findViewById(ViewIds.titleTextView);
    suffixText = root.findViewById(ViewIds.suffixTextView);
    minLabel = root.findViewById(ViewIds.leftSpacer);
    maxLabel = root.findViewById(ViewIds.rightSpacer);
    decrementButton = root.findViewById(ViewIds.decrementButton);
    incrementButton = root.findViewById(ViewIds.incrementButton);
    slideContainer = root.findViewById(ViewIds.sliderLayout);
    hintView = root.findViewById(ViewIds.hintView);
    collapsedView = root.findViewById(ViewIds.collapsedView);
    valueText = root.findViewById(ViewIds.valueTextView);
    maximumText = root.findViewById(ViewIds.maximumValueTextView);
    minimumText = root.findViewById(ViewIds.minimumValueTextView);
  }

  public static OptionSliderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, LayoutIds.option_slider, parent, attachToParent, null);
  }
}
