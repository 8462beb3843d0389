/*
 * Hosts SettingsFragment under the settings title, using the same enter and exit transition as the
 * other screens.
 */
package com.torlenia.betcalculator;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.torlenia.betcalculator.ui.CustomFragmentActivity;

import unnamed.AnimationResources;
import unnamed.LayoutIds;
import unnamed.StringIds;
import unnamed.ViewIds;

public class SettingsActivity extends CustomFragmentActivity
{
    public SettingsActivity()
    {
        super(StringIds.title_menu_settings, true, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        overridePendingTransition(AnimationResources.activity_in, AnimationResources.activity_out);
        super.setContentView(LayoutIds.settings);

        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // the existing one.
        if (savedInstanceState == null)
        {
            androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            transaction.replace(ViewIds.settingsFragment, SettingsFragment.newInstance());
            transaction.commit();
        }
    }

    @Override
    public void onPause()
    {
        overridePendingTransition(AnimationResources.activity_in, AnimationResources.activity_out);
        super.onPause();
    }
}
