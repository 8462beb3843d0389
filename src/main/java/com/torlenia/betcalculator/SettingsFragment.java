/*
 * Preference screen built from the preferences XML resource. Odds format and theme list values
 * that have no stored value are filled from AppPreferences. The privacy category is hidden unless
 * the PrivacyManager reports that options are required. While the view exists, the fragment
 * listens to AppPreferences and passes stake type and odds format changes on to the calculator.
 * Seek bar and list preferences open this app's own dialog fragments.
 */
package com.torlenia.betcalculator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceDialogFragmentCompat;
import androidx.preference.PreferenceFragmentCompat;

import com.torlenia.betcalculator.ui.CustomListPreferenceDialogFragmentCompat;
import com.torlenia.betcalculator.ui.SeekBarPreference;
import com.torlenia.betcalculator.ui.SeekBarPreferenceDialogFragmentCompat;

import java.util.Locale;

import unnamed.AppPreferences;
import unnamed.AppPreferencesListener;
import unnamed.BetCalculator;
import unnamed.PrivacyError;
import unnamed.PrivacyManager;
import unnamed.StringIds;
import unnamed.StyleIds;
import unnamed.XmlIds;

@SuppressLint("ValidFragment")
public class SettingsFragment extends PreferenceFragmentCompat implements AppPreferencesListener
{
    public AppPreferences appPreferences = null;
    public BetCalculator calculator;

    /**
     * No-op handler for the privacy error dialog's acknowledge button; pressing an AlertDialog
     * button dismisses the dialog in any case.
     */
    public static void ignoreDialogClick(DialogInterface dialog, int whichAction)
    {
    }

    /**
     * A null error shows nothing; otherwise the error's message is formatted into the dialog text.
     */
    public static void showPrivacyError(@NonNull Context context, PrivacyError error)
    {
        if (error != null)
        {
            String displayMessage = String.format(Locale.US, context.getString(StringIds.text_change_privacy_options_error_format), error.getMessage());
            androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(context, StyleIds.AppAlertDialogStyle);

            dialogBuilder.setTitle(context.getString(StringIds.text_change_privacy_options_title));
            dialogBuilder.setMessage(displayMessage);
            dialogBuilder.setPositiveButton(context.getString(StringIds.text_change_privacy_options_acknowledgement), (dialog, which) -> ignoreDialogClick(dialog, which));

            androidx.appcompat.app.AlertDialog displayDialog = dialogBuilder.create();

            displayDialog.show();
        }
    }

    /**
     * Returning true marks the preference click as handled.
     */
    private boolean onChangePrivacyClick(PrivacyManager privacyManager, @NonNull Context context, Preference preference)
    {
        privacyManager.showOptions(getActivity(), error -> showPrivacyError(context, error));

        return true;
    }

    @NonNull
    public static SettingsFragment newInstance()
    {
        return new SettingsFragment();
    }

    @Override
    @SuppressWarnings("NullableProblems")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View output = super.onCreateView(inflater, container, savedInstanceState);

        // appPreferences is assigned in onCreatePreferences, which PreferenceFragmentCompat calls
        // during onCreate, before this runs.
        appPreferences.addListener(this);
        return output;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        appPreferences.removeListener(this);
    }

    @Override
    public void onSettingChanged(AppPreferences.Setting setting)
    {
        switch (setting)
        {
            case StakeType:
                calculator.updateStakeType();
                break;
            case OddsFormat:
                // The odds format update is given the current context, which is null if the
                // fragment is detached.
                calculator.updateOddsFormat(getContext());
                break;
            default:
                break;
        }
    }

    @Override
    public void onDisplayPreferenceDialog(Preference preference)
    {
        PreferenceDialogFragmentCompat dialogFragment = null;

        // Other preference types fall through to the default dialog handling.
        if (preference instanceof SeekBarPreference)
        {
            dialogFragment = SeekBarPreferenceDialogFragmentCompat.newInstance(preference.getKey());
        }
        else if (preference instanceof ListPreference)
        {
            dialogFragment = CustomListPreferenceDialogFragmentCompat.newInstance(preference.getKey());
        }

        if (dialogFragment != null)
        {
            // The target fragment is how a PreferenceDialogFragmentCompat finds its preference by
            // key.
            dialogFragment.setTargetFragment(this, 0);
            dialogFragment.show(getParentFragmentManager(), "SettingsFragment.DIALOG");
        }
        else
        {
            super.onDisplayPreferenceDialog(preference);
        }
    }

    @Override
    @SuppressWarnings("NullableProblems")
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey)
    {
        Preference preference;

        addPreferencesFromResource(XmlIds.preferences);

        appPreferences = BetCalculatorApp.getSettings();
        calculator = BetCalculatorApp.getCalculator();

        // The cast assumes this key holds a ListPreference. The stored setting is copied in as a
        // string only when the list has no value yet.
        preference = findPreference(AppPreferences.Setting.OddsFormat.key);
        if (preference != null && ((ListPreference) preference).getValue() == null)
        {
            ListPreference listPreference = (ListPreference) preference;
            listPreference.setValue(String.valueOf(appPreferences.getOddsFormat().value));
        }

        preference = findPreference(AppPreferences.Setting.Theme.key);
        if (preference != null && ((ListPreference) preference).getValue() == null)
        {
            ListPreference listPreference = (ListPreference) preference;
            listPreference.setValue(String.valueOf(appPreferences.getThemeMode().value));
        }

        preference = findPreference("privacy");
        if (preference != null)
        {
            PreferenceCategory privacyCategory = (PreferenceCategory) preference;
            PrivacyManager privacyManager = null;
            // getContext() is null when detached; then no privacy manager is found and the
            // category is hidden.
            final Context context = getContext();
            final Context appContext;

            if (context != null)
            {
                appContext = context.getApplicationContext();
            }
            else
            {
                appContext = null;
            }

            if (appContext != null)
            {
                privacyManager = PrivacyManager.getInstance(appContext);
            }

            if (privacyManager != null && privacyManager.isOptionsRequired())
            {
                preference = findPreference("changeOptions");
                if (preference != null)
                {
                    PrivacyManager finalPrivacyManager = privacyManager;
                    // A copy that is effectively final, because privacyManager is reassigned and so
                    // cannot be captured in the lambda.
                    preference.setOnPreferenceClickListener(privacyPreference -> onChangePrivacyClick(finalPrivacyManager, context, privacyPreference));
                }
            }
            else
            {
                // The category is hidden when there is no privacy manager or when the manager does
                // not require options.
                privacyCategory.setVisible(false);
            }
        }
    }
}
