/*
 * Holds the bound views of the help_stack layout, a title and a HelpTopicsStack, each found by ID
 * in the root view once; inflate passes the layout ID to the inherited inflateInternal with a null
 * binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torlenia.betcalculator.ui.HelpTopicsStack;

/** The views of layout help_stack that the code binds. */
public class HelpStackBinding extends LayoutBinding {
  public final TextView helpTopicTitle;
  public final HelpTopicsStack helpStackView;

  protected HelpStackBinding(DataBindingComponent component, View root) {
    super(component, root);
    helpTopicTitle = root.findViewById(ViewIds.helpTitleTextView);
    // Bound to the view with ID helpTopicsView.
    helpStackView = root.findViewById(ViewIds.helpTopicsView);
  }

  public static HelpStackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, LayoutIds.help_stack, parent, attachToParent, null);
  }
}
