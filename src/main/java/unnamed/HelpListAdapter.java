/*
 * Shows a mixed list of HeadingItem and BetTypeItem objects in a ListView, with two view types so
 * headings and bet type rows never recycle each other's views. A heading inflates the layout its
 * style names; any other item is cast to BetTypeItem and shows its name and a tick.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/** A help list of headings and bet types; each bet type row shows the accessory. */
public class HelpListAdapter extends ArrayAdapter<Object> {

  /** The mark on a bet type row. */
  public enum Accessory {
    Check
  }

  public final LayoutInflater inflater;
  public final Accessory accessory;

  public HelpListAdapter(Context context, int resource, ArrayList<Object> items, Accessory accessory) {
    super(context, resource, items);
    this.inflater = LayoutInflater.from(context);
    this.accessory = accessory;
  }

  @Override
  public int getViewTypeCount() {
    // Must match the two values getItemViewType returns, 0 and 1.
    return 2;
  }

  @Override
  public int getItemViewType(int position) {
    return getItem(position) instanceof HeadingItem ? 0 : 1;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    Object item = getItem(position);
    View view = convertView;
    if (item instanceof HeadingItem) {
      if (view == null) view = inflater.inflate(((HeadingItem) item).style.layoutId, parent, false);
      ((TextView) view.findViewById(ViewIds.titleTextView)).setText(((HeadingItem) item).text);
    } else {
      if (view == null) view = inflater.inflate(LayoutIds.help_list_item, parent, false);
      ((TextView) view.findViewById(ViewIds.titleTextView)).setText(((BetTypeItem) item).name);
      // Set on every bind, so a recycled row keeps no stale tick; visible only for Check.
      view.findViewById(ViewIds.tickImageView).setVisibility(accessory == Accessory.Check ? View.VISIBLE : View.GONE);
    }
    return view;
  }
}
