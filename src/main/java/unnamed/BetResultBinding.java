/*
 * Holds typed references to the views of the bet_result layout: six StackRow rows for the figures,
 * a text view and a scroll view, each found by ID in the root when the binding is built. The
 * static inflate factory passes the layout ID to the inherited inflateInternal with a null binding
 * component; a field whose ID is absent from the root stays null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torlenia.betcalculator.ui.CustomScrollView;
import com.torlenia.betcalculator.ui.StackRow;

/** The views of layout bet_result that the code binds. */
public class BetResultBinding extends LayoutBinding {
  public final StackRow unitStakeView;
  public final StackRow numberOfSelectionsView;
  public final StackRow numberOfBetsView;
  public final StackRow totalStakeView;
  public final StackRow totalReturnView;
  public final StackRow totalProfitView;
  public final TextView betTypeView;
  public final CustomScrollView resultView;

  protected BetResultBinding(DataBindingComponent component, View root) {
    super(component, root);
    unitStakeView = root.findViewById(ViewIds.unitStakeResultRow);
    numberOfSelectionsView = root.findViewById(ViewIds.numberOfSelectionsResultRow);
    numberOfBetsView = root.findViewById(ViewIds.numberOfBetsResultRow);
    totalStakeView = root.findViewById(ViewIds.totalStakeResultRow);
    totalReturnView = root.findViewById(ViewIds.totalReturnResultRow);
    totalProfitView = root.findViewById(ViewIds.totalProfitResultRow);
    // Bound to the view with ID betDescriptionTextView.
    betTypeView = root.findViewById(ViewIds.betDescriptionTextView);
    // Bound to the view with ID betResultScrollView.
    resultView = root.findViewById(ViewIds.betResultScrollView);
  }

  public static BetResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, LayoutIds.bet_result, parent, attachToParent, null);
  }
}
