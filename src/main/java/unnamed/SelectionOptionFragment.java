/*
 * Base of a selection's option screens: the selection number is passed at construction in the
 * arguments bundle, and onCreate uses it to fetch that selection from the app's calculator into a
 * field for subclasses.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

import com.torlenia.betcalculator.BetCalculatorApp;

/** An option screen of one selection (Rule 4, dead heat, joint favourite). */
public class SelectionOptionFragment extends Fragment {
  public Selection selection = null;

  /**
   * The system recreates fragments through this no-argument constructor and restores the saved
   * arguments, so onCreate still finds the number.
   */
  public SelectionOptionFragment() {
  }

  /** selectionNumber is 1-based. */
  public SelectionOptionFragment(int selectionNumber) {
    Bundle arguments = new Bundle();
    arguments.putInt("selectionNumber", selectionNumber);
    setArguments(arguments);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The stored number is 1-based and the list is 0-based, so selection 1 is index 0.
    // requireArguments throws if the fragment was made without arguments.
    selection = BetCalculatorApp.getCalculator().selections.getSelection(requireArguments().getInt("selectionNumber") - 1);
  }

  public void removeGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener listener) {
    View view = getView();
    if (view != null)
      view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
  }
}
