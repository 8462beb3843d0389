/*
 * Holds the bound views of the help_bet_type_list layout, a title and a list view, each found by
 * ID in the root view once; inflate passes the layout ID to the inherited inflateInternal with a
 * null binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** The views of layout help_bet_type_list that the code binds. */
public class HelpBetTypeListBinding extends LayoutBinding {
  public final TextView helpTopicTitle;
  public final ListView betTypeList;

  protected HelpBetTypeListBinding(DataBindingComponent component, View root) {
    super(component, root);
    helpTopicTitle = root.findViewById(ViewIds.helpTitleTextView);
    betTypeList = root.findViewById(ViewIds.helpListView);
  }

  public static HelpBetTypeListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, LayoutIds.help_bet_type_list, parent, attachToParent, null);
  }
}
