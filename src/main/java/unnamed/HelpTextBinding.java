/*
 * Holds the bound views of the help_text layout, a title and a body text view, each found by ID in
 * the root view once; inflate passes the layout ID to the inherited inflateInternal with a null
 * binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** The views of layout help_text that the code binds. */
public class HelpTextBinding extends LayoutBinding {
  public final TextView helpTopicTitle;
  public final TextView helpText;

  protected HelpTextBinding(DataBindingComponent component, View root) {
    super(component, root);
    helpTopicTitle = root.findViewById(ViewIds.helpTitleTextView);
    helpText = root.findViewById(ViewIds.helpContentTextView);
  }

  public static HelpTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, LayoutIds.help_text, parent, attachToParent, null);
  }
}
