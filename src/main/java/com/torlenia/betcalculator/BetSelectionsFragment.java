package com.torlenia.betcalculator;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.UiThread;

import com.torlenia.betcalculator.ui.CustomListView;
import com.torlenia.betcalculator.ui.CustomPagerFragment;

import java.util.ArrayList;

import unnamed.Bet;
import unnamed.BetCalculator;
import unnamed.CalculatorListener;
import unnamed.LayoutIds;
import unnamed.PagerPage;
import unnamed.Selection;
import unnamed.SelectionAdapter;
import unnamed.SelectionItemViewFactory;
import unnamed.SelectionList;
import unnamed.TouchEventConsumer;
import unnamed.ViewIds;

/**
 * Selections page of the pager. It keeps one list row per selection of the shared calculator and
 * opens the selection pager when a row is tapped.
 */
@SuppressLint("ValidFragment")
public class BetSelectionsFragment extends CustomPagerFragment implements TouchEventConsumer, PagerPage, AdapterView.OnItemClickListener, CalculatorListener {

    // - - - Static members - - -

    public static BetSelectionsFragment newInstance(int position) {
        return new BetSelectionsFragment(position);
    }

    // - - - Members - - -

    // Other class members
    public BetCalculator calculator = null;
    public ArrayList selectionItems = null;
    public SelectionAdapter adapter = null;
    public CustomListView listView = null;
    /**
     * Guards selectionItems while it is resized and rebound.
     */
    public final Object lock = new Object();

    // - - - Constructor(s) - - -

    @SuppressWarnings("unused")
    public BetSelectionsFragment() {
    }

    @SuppressLint("ValidFragment")
    public BetSelectionsFragment(int position) {
        super(position);
    }

    // - - - Private methods - - -

    @UiThread
    public final void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    @UiThread
    public final void syncSelectionRows() {
        synchronized (lock) {
            // This routine is needed to re-sync the adapter rows with the number of selections

            int selectionCount = calculator.getNumberOfSelections();
            // Rows are compared with the model's count. For example, 3 rows and 5 selections adds
            // rows 3 and 4.
            int rowCount = selectionItems.size();
            SelectionList selections = calculator.selections;

            // Step 1: Get number of adapter rows in sync having same number as selections
            if (rowCount < selectionCount) {
                // 1a: Add missing rows to adapter
                for (int index = rowCount; index < selectionCount; ++index) {
                    selectionItems.add(new SelectionItemViewFactory(selections.getSelection(index)));
                }
            }
            else if (rowCount > selectionCount) {
                // 1b: Remove excess rows from adapter
                for (int index = rowCount; index > selectionCount; ) {
                    // Removes from the end, so the remaining indices keep matching the selections.
                    selectionItems.remove(--index);
                }
            }

            // Step 2: Sync adapter rows with the selection model
            for (int index = 0, count = Math.min(rowCount, selectionCount); index < count; ++index) {
                Selection selection = selections.getSelection(index);
                SelectionItemViewFactory selectionItem = (SelectionItemViewFactory) selectionItems.get(index);
                // A row can point to a replaced Selection object after a clear, so each row is
                // repointed to the current model.
                if (selectionItem.model != selection) selectionItem.model = selection;
            }
        }

        // Notified outside the lock. It runs on the UI thread, like the sync itself.
        adapter.notifyDataSetChanged();
    }

    // - - - Fragment methods - - -

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Save pointer to global instance of the shared bet calculator
        calculator = BetCalculatorApp.getCalculator();

        // Construct list adapter to store selection item view models
        int numberOfSelections = calculator.getNumberOfSelections();
        // Sized to the current count only as a capacity hint. The rows are filled by
        // syncSelectionRows on resume.
        selectionItems = new ArrayList(numberOfSelections);
        adapter = new SelectionAdapter(getActivity(), 0, selectionItems, SelectionAdapter.Mode.All);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.bet_selections, container, false);
        View headerView = inflater.inflate(LayoutIds.list_header, null, false);
        View footerView = inflater.inflate(LayoutIds.list_footer, null, false);

        // Set list view adapter and item click listener
        listView = view.findViewById(ViewIds.selectionsListView);
        // Header and footer are not selectable, so item clicks come only from data rows.
        listView.addHeaderView(headerView, null, false);
        listView.addFooterView(footerView, null, false);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        // Add listeners for calculator change notifications
        calculator.addPropertyListener(this);
        calculator.addEventListener(this);

        return view;
    }

    @UiThread
    @Override
    public void onResume() {
        super.onResume();
        // Syncing on each resume picks up selection count changes made while this page was hidden.
        syncSelectionRows();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clean up view members
        listView = null;

        // Remove listeners for calculator change notifications
        calculator.removePropertyListener(this);
        calculator.removeEventListener(this);
    }

    // - - - Page activation - - -

    @Override
    public void setPageActive(boolean active) {

        // Notifies the calculator that the selections were shown, each time the page becomes
        // active.
        if (active) calculator.onSelectionsShown();

        if (listView != null) listView.setActive(active);
    }

    // - - - Touch handling - - -

    @UiThread
    @Override
    public boolean consumeTouchEvent(MotionEvent event) {
        // Consume any touch event that reaches this point
        return true;
    }

    // - - - Implementation of AdapterView.OnItemClickListener interface - - -

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        try {
            Intent intent = new Intent(getActivity(), SelectionPagerActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            // The position counts the header view, so it is offset by one from the selection
            // index.
            intent.putExtra("selectionNumber", position);
            startActivity(intent);
        }
        catch (Exception ex) { }
    }

    // - - - Calculator change notifications - - -

    @Override
    public void onCalculatorEvent(BetCalculator.Event type) {
        switch (type) {
            case OddsFormat:
                refreshAdapter();
                break;
            case Cleared:
            // These events can change the number of selections, so the rows are rebuilt and not
            // just redrawn.
            case RequestedNumberOfSelections:
                syncSelectionRows();
                break;
        }
    }

    // - - - Bet change notifications - - -

    @Override
    public void onBetPropertyChanged(Bet.Property type) {
        // Re-sync selection list view when (and only when) the each way option changes
        if (type == Bet.Property.EachWay) {
            syncSelectionRows();
        }
    }

}
