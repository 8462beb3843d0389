/*
 * Pages through the bet selections with a swipeable pager. The page count is read from the
 * calculator when the activity is constructed. The pager opens on the selection number taken from
 * the intent, and the calculator state is saved on pause.
 */
package com.torlenia.betcalculator;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.torlenia.betcalculator.ui.CustomFragmentPagerActivity;
import com.torlenia.betcalculator.ui.CustomViewPager;

import unnamed.AnimationResources;
import unnamed.LayoutIds;
import unnamed.SelectionPagerAdapter;
import unnamed.StringIds;
import unnamed.ViewIds;

public class SelectionPagerActivity extends CustomFragmentPagerActivity
{
    public SelectionPagerActivity()
    {
        // The page count is fixed at construction, before onCreate runs.
        super(BetCalculatorApp.getCalculator().getNumberOfSelections(), StringIds.heading_bet_selections, true, true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        overridePendingTransition(AnimationResources.activity_in, AnimationResources.activity_out);
        setContentView(LayoutIds.selection_pager);

        SelectionPagerAdapter adapter = new SelectionPagerAdapter(getSupportFragmentManager(), getPageCount(), this);
        CustomViewPager pager = findViewById(ViewIds.selectionsViewPager);
        int selectionNumber = 1;

        pager.setAdapter(adapter);
        setupViewPager(pager);

        // A missing bundle throws here and is caught, leaving the number at 1.
        try
        {
            Bundle intentData = getIntent().getExtras();

            selectionNumber = intentData.getInt("selectionNumber");
        }
        catch (Exception e)
        {
        }

        // Selection numbers start at 1 and pager indexes at 0, so selection 3 opens page 2 without
        // a scroll animation.
        pager.setCurrentItem(selectionNumber - 1, false);
    }

    @Override
    public void onPause()
    {
        BetCalculatorApp.getCalculator().saveState();
        overridePendingTransition(AnimationResources.activity_in, AnimationResources.activity_out);
        super.onPause();
    }
}
