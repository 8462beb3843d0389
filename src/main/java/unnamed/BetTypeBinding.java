/*
 * Holds the two bound views of the bet_type layout, a spinner and a check box, each found by ID in
 * the root view once and fixed for the binding's life; inflate passes the layout ID to the
 * inherited inflateInternal with a null binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;

import com.torlenia.betcalculator.ui.CustomSpinner;

/** The views of layout bet_type that the code binds. */
public class BetTypeBinding extends LayoutBinding {
  public final CustomSpinner betTypeSpinner;
  public final CheckBox eachWayCheckBox;

  protected BetTypeBinding(DataBindingComponent component, View root) {
    super(component, root);
    betTypeSpinner = root.findViewById(ViewIds.betTypeSpinner);
    eachWayCheckBox = root.findViewById(ViewIds.eachWayCheckBox);
  }

  public static BetTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, LayoutIds.bet_type, parent, attachToParent, null);
  }
}
