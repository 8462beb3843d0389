/*
 * Adapts a list of row factories to a list view: each row says whether it can be selected and
 * builds or reuses its own view, using an inflater made from the constructor's context.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/** The list of the selections page: each row makes its own view. */
public class SelectionAdapter extends ArrayAdapter<ListItemViewFactory> {

  /** Which rows the list shows. */
  public enum Mode {
    All
  }

  public final LayoutInflater inflater;
  public final Mode mode;

  public SelectionAdapter(Context context, int resource, ArrayList<ListItemViewFactory> items, Mode mode) {
    super(context, resource, items);
    this.inflater = LayoutInflater.from(context);
    this.mode = mode;
  }

  @Override
  public boolean isEnabled(int position) {
    return getItem(position).isSelectable();
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // Because getView is overridden, the resource given to the constructor does not shape these
    // rows. The row receives convertView to reuse, and parent is not passed on.
    return getItem(position).getView(inflater, convertView);
  }
}
