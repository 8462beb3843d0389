/*
 * Builds or recycles the list row for one betting selection. The row shows the selection's number,
 * its result with odds, and its place terms, plus rule 4, dead-heat and joint-favourite details
 * when they apply. getView first picks the row type from the model. It reuses the passed view only
 * when its tag holds a holder of that same type, and otherwise inflates a fresh layout and caches
 * its text views in a SelectionViewHolder. Labels are read from resources once and kept in static
 * fields.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

public class SelectionItemViewFactory extends ListItemViewFactory {

    /**
     * Static label caches filled by the first Context that needs them and shared by every instance
     * after that. They are never reloaded, so a later locale change keeps the first text.
     */
    public static String placeLabel;

    public static String rule4Label;

    public static String deadHeatLabel;

    public static String jointFavouriteLabel;

    public Selection model;

    public SelectionItemViewFactory(Selection model) {
        this.model = model;
    }

    @Override
    public View getView(LayoutInflater inflater, View view) {
        boolean eachWay = this.model.isEachWay();
        Selection.Result result = this.model.getResult();
        int rule4Percentage = this.model.getRule4Deduction();
        DeadHeat deadHeat = this.model.getDeadHeat();
        JointFavourite jointFavourite = this.model.getJointFavourite();
        ListItemViewFactory.ItemType itemType = ListItemViewFactory.ItemType.SelectionListItem;
        Odds odds = null;
        Fraction placeFraction = null;
        // Odds and place terms are shown only for a win, or for a place when the bet is each way;
        // any other result shows just the result text.
        boolean isPlacedOrWon = (result == Selection.Result.Won)
                || (eachWay && (result == Selection.Result.Placed));
        if (isPlacedOrWon) {
            odds = this.model.getOdds();
            if (eachWay) {
                placeFraction = this.model.getPlaceFraction();
            }

            // The supplementary layout is used only for a winning or placed row that also has a
            // rule 4 deduction, a dead heat or a joint favourite.
            if ((rule4Percentage > 0) || (deadHeat != null) || (jointFavourite != null)) {
                itemType = ListItemViewFactory.ItemType.SupplementarySelectionListItem;
            }
        }

        ListItemViewFactory.ViewTag viewTag;
        if (view != null) {
            viewTag = (ListItemViewFactory.ViewTag) view.getTag();
        } else {
            viewTag = null;
        }

        SelectionItemViewFactory.SelectionViewHolder holder;
        // Recycling needs both the holder class and the same item type, because the two layouts
        // differ and a standard row's holder has no supplementaryText.
        if (viewTag instanceof SelectionItemViewFactory.SelectionViewHolder
                && viewTag.itemType == itemType) {
            holder = (SelectionItemViewFactory.SelectionViewHolder) viewTag;
        } else {
            // Inflated without a parent; the holder is stored as the view tag so the next call can
            // reuse it.
            view = inflater.inflate(itemType.layoutId, null);
            holder = new SelectionItemViewFactory.SelectionViewHolder();
            holder.itemType = itemType;
            holder.numberText = view.findViewById(ViewIds.numberTextView);
            holder.statusText = view.findViewById(ViewIds.statusTextView);
            holder.placeFractionText = view.findViewById(ViewIds.placeFractionTextView);
            if (itemType == ListItemViewFactory.ItemType.SupplementarySelectionListItem) {
                holder.supplementaryText = view
                        .findViewById(ViewIds.supplementaryTextView);
            }

            view.setTag(holder);
        }

        Context context = view.getContext();
        // The number is written as, for example, "3.", using Locale.US so the digits are not
        // localised.
        holder.numberText.setText(String.format(Locale.US, "%d.", this.model.getNumber()));
        if (odds != null) {
            holder.statusText.setText(String.format(Locale.US, "%s @ %s", result.toString(),
                    odds.toString()));
        } else {
            holder.statusText.setText(result.toString());
        }

        if (placeFraction != null) {
            if (placeLabel == null) {
                placeLabel = context.getString(StringIds.text_selections_place);
            }

            holder.placeFractionText.setText(String.format(Locale.US, "%s %s", placeLabel,
                    placeFraction.toString()));
        } else {
            // Cleared explicitly because a recycled view may still show the place terms of an
            // earlier row.
            holder.placeFractionText.setText("");
        }

        if (itemType == ListItemViewFactory.ItemType.SupplementarySelectionListItem) {
            StringBuilder builder = new StringBuilder();
            // For a 15 percent deduction this appends the rule 4 label followed by ": 15%".
            if (rule4Percentage > 0) {
                if (rule4Label == null) {
                    rule4Label = context.getString(StringIds.text_selections_rule4);
                }

                builder.append(String.format(Locale.US, "%s: %d%%", rule4Label,
                        rule4Percentage));
            }

            if (deadHeat != null) {
                if (deadHeatLabel == null) {
                    deadHeatLabel = context.getString(StringIds.text_selection_dead_heat);
                }

                // Entries after the first are joined with "; ". The places paid and the position
                // are added only when a place market exists.
                builder.append(String.format(Locale.US, "%s%s: %d",
                        (builder.length() > 0) ? "; " : "", deadHeatLabel, deadHeat.getTotal()));
                if (eachWay) {
                    builder.append(String.format(Locale.US, ", %d, %d", deadHeat.getPlaces(),
                            deadHeat.getPosition()));
                }
            }

            if (jointFavourite != null) {
                if (jointFavouriteLabel == null) {
                    jointFavouriteLabel = context
                            .getString(StringIds.text_selection_joint_favourite);
                }

                // Appends the label and the total, winners and non-runners counts, such as ": 2,
                // 1, 0", prefixed by "; " when a rule 4 or dead-heat entry came first.
                builder.append(String.format(Locale.US, "%s%s: %d, %d, %d",
                        (builder.length() > 0) ? "; " : "", jointFavouriteLabel,
                        jointFavourite.getTotal(), jointFavourite.getWinners(),
                        jointFavourite.getNonRunners()));
            }

            // supplementaryText was looked up when this item type's layout was inflated.
            holder.supplementaryText.setText(builder);
        }

        return view;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    public static class SelectionViewHolder extends ListItemViewFactory.ViewTag {

        public AppCompatTextView numberText;

        public AppCompatTextView statusText;

        public AppCompatTextView placeFractionText;

        public AppCompatTextView supplementaryText;
    }
}
