/*
 * Holds the views of the joint-favourite layout: the constructor looks up the three sliders and
 * the toggle by ID once, and inflate builds the binding from that layout through the data-binding
 * library. With no variables bound, nothing is refreshed after inflation.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingComponent;

import com.torlenia.betcalculator.ui.OptionSliderView;

/** The views of layout joint_favourite that the code binds. */
public class JointFavouriteBinding extends LayoutBinding {
  public final OptionSliderView totalSlider;
  public final OptionSliderView winnersSlider;
  public final OptionSliderView nonRunnersSlider;
  public final CompoundButton enableToggle;

  protected JointFavouriteBinding(DataBindingComponent component, View root) {
    super(component, root);
    // findViewById returns null when the layout has no view with that ID, so a missing view leaves
    // its field null instead of failing here.
    totalSlider = root.findViewById(ViewIds.jointFavouriteTotalSlider);
    winnersSlider = root.findViewById(ViewIds.jointFavouriteWinnersSlider);
    nonRunnersSlider = root.findViewById(ViewIds.jointFavouriteNonRunnersSlider);
    enableToggle = root.findViewById(ViewIds.jointFavouriteSwitch);
  }

  /**
   * attachToParent works as in LayoutInflater: when true the root is added to parent, otherwise
   * parent only supplies layout parameters.
   */
  public static JointFavouriteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, LayoutIds.joint_favourite, parent, attachToParent, null);
  }
}
