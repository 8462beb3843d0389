/*
 * Runs a query through callbacks to filter a cursor-backed list. performFiltering gets a cursor
 * for the constraint and wraps it in FilterResults. publishResults then swaps it in through
 * changeCursor. Android's Filter runs the first on a worker thread and the second on the UI
 * thread.
 */
package unnamed;

import android.database.Cursor;
import android.widget.Filter;

public class CursorFilter extends Filter {

    public FilterCallbacks callback;

    public interface FilterCallbacks {
        CharSequence convertToString(Cursor cursor);

        Cursor runQuery(CharSequence constraint);

        Cursor getCursor();

        void changeCursor(Cursor cursor);
    }

    public CursorFilter(FilterCallbacks callback) {
        this.callback = callback;
    }

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        return callback.convertToString((Cursor) resultValue);
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor = callback.runQuery(constraint);

        FilterResults results = new FilterResults();
        // A null cursor becomes a count of 0 with null values, which publishResults then ignores.
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        Cursor oldCursor = callback.getCursor();

        // Skips null results and the cursor already in use, so changeCursor is never handed its
        // own current cursor.
        if (results.values != null && results.values != oldCursor) {
            callback.changeCursor((Cursor) results.values);
        }
    }
}
