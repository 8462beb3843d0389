/*
 * Stack of help topic rows that fills the rows from a topic array and relays row clicks, with the
 * row index, to registered listeners. The constructor inflates the stack layout and collects the
 * HelpStackRow children in layout order. It makes itself each row's click listener and skips other
 * child views. That list order defines the index passed to listeners.
 */
package com.torlenia.betcalculator.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.HelpStackRowClickListener;
import unnamed.LayoutIds;
import unnamed.ViewIds;

public class HelpTopicsStack extends LinearLayout implements View.OnClickListener {

    public final ArrayList rows;
    public final List rowClickListeners;

    public HelpTopicsStack(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, LayoutIds.help_topics_stack, this);
        ViewGroup stackLayout = findViewById(ViewIds.helpStackLayout);
        int count = stackLayout.getChildCount();
        this.rows = new ArrayList(count);
        for (int i = 0 ; i < count; i++) {
            View child = stackLayout.getChildAt(i);
            if (child instanceof HelpStackRow) {
                HelpStackRow row = (HelpStackRow) child;
                row.setOnClickListener(this);
                rows.add(row);
            }
        }
        this.rowClickListeners = new ArrayList();
    }

    public void setTopics(String[] topics) {
        int count = topics.length;
        // Arrays shorter than 2 or longer than 6 are ignored, and all rows keep their state.
        if (count < 2 || count > 6)
            return;
        int rowCount;
        if (rows == null || ((rowCount = rows.size()) == 0))
            return;
        // Topics fill rows from the top and the remaining rows are hidden. Example: 3 topics and 6
        // rows show rows 0 to 2 and hide 3 to 5; topics beyond the row count are dropped.
        for (int r = 0; r < rowCount; r++) {
            HelpStackRow row = (HelpStackRow) rows.get(r);
            if (r < count) {
                row.setHelpTopicText(topics[r]);
                row.setVisibility(VISIBLE);
            }
            else
                row.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View view) {
        HelpStackRow row = (HelpStackRow) view;
        int index = rows.indexOf(row);
        // Clicks from views not in rows are ignored.
        if (index < 0)
            return;
        Iterator iterator = rowClickListeners.iterator();
        while (iterator.hasNext()) {
            HelpStackRowClickListener listener =
                    (HelpStackRowClickListener) iterator.next();
            // A listener that throws is skipped so the rest are still called.
            try {
                listener.onRowClick((HelpStackRow) view, index);
            } catch (Exception e) {
                // continue to next listener
            }
        }
    }

    public void setOnHelpStackRowClickListener(HelpStackRowClickListener listener) {
        rowClickListeners.add(listener);
    }
}
