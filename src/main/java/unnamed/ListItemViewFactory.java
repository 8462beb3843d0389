package unnamed;

import android.view.LayoutInflater;
import android.view.View;

/** A row of a list: it makes its own view. */
public abstract class ListItemViewFactory {

  public enum ItemType {
    SelectionListItem(LayoutIds.selection_list_item),
    SupplementarySelectionListItem(LayoutIds.supplementary_selection_list_item);

    public final int layoutId;

    ItemType(int layoutId) {
      this.layoutId = layoutId;
    }
  }

  /** The tag of a row's view, telling which layout it was inflated from. */
  public static class ViewTag {
    public ItemType itemType;
  }

  /**
   * convertView may come from a row of the other ItemType; its ViewTag says whether it can be
   * reused.
   */
  public abstract View getView(LayoutInflater inflater, View convertView);

  /**
   * false makes SelectionAdapter.isEnabled false, so the row takes no clicks.
   */
  public abstract boolean isSelectable();
}
