/*
 * Builds display text for one bet type and binds it into a picker row or a spinner row. The
 * constructor uses the type's name as the title and builds the detail line from
 * PickerStatsCalculator counts. The format strings come from resources once and are kept in static
 * fields for all later items. bindView reuses a recycled row only when its tag is a ViewHolder for
 * the same layout, and otherwise inflates a new row; it then fills in the title, the detail and
 * the optional tick.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Picker entry for one bet type. Its title and detail text are built once, at construction.
 */
public class TextPickerItem extends PickerEntry {

    public final Bet.BetType betType;

    public final String summary;
    public final String detail;

    /**
     * Shown by the tick image; setTicked changes it, but a row reflects the change only on its
     * next bind.
     */
    public boolean ticked = false;

    /**
     * Loaded from the first Context passed in and shared by all instances; a non-null
     * summaryFormat marks all four as loaded.
     */
    public static String summaryFormat;
    public static String accumulatorSummaryFormat;
    public static String blockSummaryFormat;
    public static String pluralSuffix;

    public TextPickerItem(Context context, Bet.BetType betType) {
        this.betType = betType;
        summary = betType.toString();

        final PickerStats stats = PickerStatsCalculator.calculate(betType);
        final int selections = stats.minimumSelections;
        final long bets = stats.numberOfBets;

        // Only the first construction reads resources; later ones reuse the cached strings, even
        // when they get a different Context.
        if (summaryFormat == null) {
            summaryFormat = context.getString(StringIds.text_picker_summary_format);
            accumulatorSummaryFormat = context.getString(StringIds.text_picker_accumulator_summary_format);
            blockSummaryFormat = context.getString(StringIds.text_picker_block_summary_format);
            pluralSuffix = context.getString(StringIds.text_picker_plural_suffix);
        }

        switch (betType) {
            case Accumulator:
                // Locale.US keeps the digits the same on every device locale. Only the bet count
                // gets a suffix here, so 4 selections and 1 bet give an empty suffix.
                detail = String.format(
                        Locale.US, accumulatorSummaryFormat,
                        selections, bets, bets == 1 ? "" : pluralSuffix);
                break;

            case Block:
            case BlockWithSingles:
                // Block types show the minimum and maximum selection counts, with no plural
                // suffix.
                detail = String.format(Locale.US, blockSummaryFormat, selections, stats.maximumSelections);
                break;

            // The suffix is empty only for exactly one. Example: 1 selection and 3 bets give ""
            // then pluralSuffix.
            default:
                // Both counts get their own suffix, each chosen independently.
                detail = String.format(
                        Locale.US, summaryFormat,
                        selections, selections == 1 ? "" : pluralSuffix,
                        bets, bets == 1 ? "" : pluralSuffix);
                break;
        }
    }

    @Override
    public boolean isSelectable() {
        // Every bet-type entry can be chosen.
        return true;
    }

    @Override
    public View getPickerView(LayoutInflater inflater, View convertView) {
        return bindView(inflater, convertView, PickerEntry.Layout.PickerItem);
    }

    @Override
    public View getSpinnerView(LayoutInflater inflater, View convertView) {
        return bindView(inflater, convertView, PickerEntry.Layout.SpinnerItem);
    }

    public final View bindView(LayoutInflater inflater, View convertView, PickerEntry.Layout style) {
        ViewHolder holder = null;
        // The tag may be another Holder subclass or a holder for the other layout, so both the
        // type and the layout are checked before reuse.
        final PickerEntry.Holder tag = convertView != null ? (PickerEntry.Holder) convertView.getTag() : null;

        if (tag instanceof ViewHolder && tag.layout == style) {
            holder = (ViewHolder) tag;
        } else {
            // Inflated with a null root, so the root's layout params from the XML are not applied.
            convertView = inflater.inflate(style.layoutId, null);
            holder = new ViewHolder();
            holder.layout = style;
            holder.titleView = convertView.findViewById(ViewIds.titleTextView);
            holder.detailView = convertView.findViewById(ViewIds.detailTextView);
            holder.tickView = convertView.findViewById(ViewIds.tickImageView);
            // Storing the holder as the tag lets later binds skip the findViewById lookups.
            convertView.setTag(holder);
        }

        holder.titleView.setText(summary);
        holder.detailView.setText(detail);

        // findViewById returns null when the layout has no tick image, and then the tick is
        // skipped.
        if (holder.tickView != null) {
            holder.tickView.setVisibility(ticked ? View.VISIBLE : View.INVISIBLE);
        }

        return convertView;
    }

    /**
     * Does not refresh any bound row; the new state appears once the row is bound again.
     */
    public void setTicked(boolean ticked) {
        this.ticked = ticked;
    }

    /**
     * Caches the row's child views and, through Holder.layout, the layout they were inflated from.
     */
    public static class ViewHolder extends PickerEntry.Holder {
        public AppCompatTextView titleView;
        public AppCompatTextView detailView;
        public AppCompatImageView tickView;
    }
}
