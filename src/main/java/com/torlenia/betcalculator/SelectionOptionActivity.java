/*
 * Shows a single option editor for one selection, chosen by the extras that
 * SelectionFragment.onClick puts on the intent. The option row's view id selects a Rule 4, dead
 * heat or joint favourite fragment for that selection number, and sets the matching heading. The
 * action bar title is built from the selection number. The calculator's state is saved each time
 * the activity pauses.
 */
package com.torlenia.betcalculator;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.torlenia.betcalculator.ui.CustomFragmentActivity;

import java.util.Locale;

import unnamed.AnimationResources;
import unnamed.LayoutIds;
import unnamed.SelectionOptionFragment;
import unnamed.StringIds;
import unnamed.ViewIds;

public class SelectionOptionActivity extends CustomFragmentActivity
{
    /**
     * Shared across instances: the format string is read from resources by the first onCreate that
     * has an action bar.
     */
    public static String titleFormat;

    public SelectionOptionActivity()
    {
        super(0, true, true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        final Bundle bundle = getIntent().getExtras();
        final int selectionNumber;
        final int optionId;

        if (bundle != null)
        {
            selectionNumber = bundle.getInt("selectionNumber");
            optionId = bundle.getInt("optionId");
        }
        else
        {
            // Without extras both values are 0.
            selectionNumber = 0;
            optionId = 0;
        }

        overridePendingTransition(AnimationResources.activity_in, AnimationResources.activity_out);
        setContentView(LayoutIds.selection_option);

        final androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            if (titleFormat == null)
            {
                titleFormat = getString(StringIds.text_selection_title_format);
            }

            actionBar.setTitle(String.format(Locale.US, titleFormat, selectionNumber));
        }

        AppCompatTextView optionTitleLabel = findViewById(ViewIds.selectionOptionTitleTextView);
        SelectionOptionFragment fragment = null;
        String optionTitle = "";

        // An option id that matches no row leaves the heading empty and adds no fragment.
        if (optionId == ViewIds.rule4OptionRow)
        {
            fragment = Rule4Fragment.newInstance(selectionNumber);
            optionTitle = getString(StringIds.text_selections_rule4);
        }
        else if (optionId == ViewIds.deadHeatOptionRow)
        {
            fragment = DeadHeatFragment.newInstance(selectionNumber);
            optionTitle = getString(StringIds.text_selection_dead_heat);
        }
        else if (optionId == ViewIds.jointFavouriteOptionRow)
        {
            fragment = JointFavouriteFragment.newInstance(selectionNumber);
            optionTitle = getString(StringIds.text_selection_joint_favourite);
        }

        optionTitleLabel.setText(optionTitle);

        if (fragment != null)
        {
            androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            transaction.replace(ViewIds.selectionOptionFragment, fragment);
            transaction.commit();
        }
    }

    @Override
    public void onPause()
    {
        // The calculator state is saved before super.onPause, so edits made in the option fragment
        // are stored.
        BetCalculatorApp.getCalculator().saveState();
        overridePendingTransition(AnimationResources.activity_in, AnimationResources.activity_out);
        super.onPause();
    }
}
