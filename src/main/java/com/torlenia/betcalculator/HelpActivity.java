/*
 * Hosts the help screen. The constructor passes the help title and two flags to
 * CustomFragmentActivity, and onCreate sets the layout. Only on first creation does it place a
 * HelpFragment for the help topic in the helpFragment container and notify BetCalculatorApp. The
 * same enter and exit animations are applied on create and on pause.
 */
package com.torlenia.betcalculator;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.torlenia.betcalculator.ui.CustomFragmentActivity;

import unnamed.AnimationResources;
import unnamed.LayoutIds;
import unnamed.StringIds;
import unnamed.ViewIds;

public class HelpActivity extends CustomFragmentActivity {

    // - - - Constructor - - -

    public HelpActivity() {
        super(StringIds.title_menu_help, true, false);
    }

    // - - - Activity Methods - - -

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(AnimationResources.activity_in, AnimationResources.activity_out);
        setContentView(LayoutIds.help);
        // On recreation the fragment manager restores the fragment itself, so this block skips a
        // second replace and a second onHelpOpened count.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(
                    ViewIds.helpFragment,
                    HelpFragment.forTopic(getString(StringIds.title_menu_help))
            );
            transaction.commit();
            BetCalculatorApp.onHelpOpened();
        }
    }

    @Override
    public void onPause() {
        overridePendingTransition(AnimationResources.activity_in, AnimationResources.activity_out);
        super.onPause();
    }

}
