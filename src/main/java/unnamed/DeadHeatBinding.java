/*
 * Holds the bound views of the dead_heat layout, three sliders and a toggle, each found by ID in
 * the root view once and fixed for the binding's life. The static inflate factory passes the
 * layout ID to the inherited inflateInternal with a null binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingComponent;

import com.torlenia.betcalculator.ui.OptionSliderView;

/** The views of layout dead_heat that the code binds. */
public class DeadHeatBinding extends LayoutBinding {
  public final OptionSliderView deadHeatTotalSlider;
  public final OptionSliderView deadHeatPlacesSlider;
  public final OptionSliderView deadHeatPositionSlider;
  /**
   * Typed as CompoundButton, so any checkable button with ID deadHeatSwitch fits here.
   */
  public final CompoundButton deadHeatCheckBox;

  protected DeadHeatBinding(DataBindingComponent component, View root) {
    super(component, root);
    deadHeatTotalSlider = root.findViewById(ViewIds.deadHeatTotalSlider);
    deadHeatPlacesSlider = root.findViewById(ViewIds.deadHeatPlacesSlider);
    deadHeatPositionSlider = root.findViewById(ViewIds.deadHeatPositionSlider);
    deadHeatCheckBox = root.findViewById(ViewIds.deadHeatSwitch);
  }

  public static DeadHeatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, LayoutIds.dead_heat, parent, attachToParent, null);
  }
}
