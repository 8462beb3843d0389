package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/** An entry of a picker, shown in a spinner and in its drop-down list. */
public abstract class PickerEntry {

  public enum Layout {
    PickerItem(LayoutIds.picker_item),
    SpinnerItem(LayoutIds.spinner_item);

    public final int layoutId;

    Layout(int layoutId) {
      this.layoutId = layoutId;
    }
  }

  /** The tag of an entry's view, telling which layout it was inflated from. */
  public static class Holder {
    /**
     * Lets getPickerView and getSpinnerView tell whether a convertView was inflated from the
     * layout they need. A view from the other Layout must not be reused as is.
     */
    public Layout layout;
  }

  public abstract boolean isSelectable();

  /** The entry's row in the drop-down list. */
  public abstract View getPickerView(LayoutInflater inflater, View convertView);

  /** The entry as the closed spinner shows it. */
  public abstract View getSpinnerView(LayoutInflater inflater, View convertView);

  /** A spinner's adapter of entries. */
  public static class Adapter extends BaseAdapter {
    public final LayoutInflater inflater;
    /**
     * Kept by reference, not copied; after changing the list, call notifyDataSetChanged.
     */
    public final List<? extends PickerEntry> entries;

    public Adapter(LayoutInflater inflater, List<? extends PickerEntry> entries) {
      this.inflater = inflater;
      this.entries = entries;
    }

    @Override
    public int getCount() {
      return entries.size();
    }

    @Override
    public PickerEntry getItem(int position) {
      return entries.get(position);
    }

    @Override
    public long getItemId(int position) {
      // Positions serve as IDs, and BaseAdapter reports them as not stable.
      return position;
    }

    @Override
    public boolean isEnabled(int position) {
      // An entry that is not selectable appears in the list but cannot be picked.
      return entries.get(position).isSelectable();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // The closed spinner uses getSpinnerView, while the open list uses getPickerView of the same
      // entry.
      return entries.get(position).getSpinnerView(inflater, convertView);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
      return entries.get(position).getPickerView(inflater, convertView);
    }
  }
}
