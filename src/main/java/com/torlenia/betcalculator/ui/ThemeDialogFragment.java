/*
 * Shows a dialog of theme radio buttons and stores the chosen theme mode in the app settings.
 * Checking a button saves the mode and dismisses the dialog at once. Any dismissal, a cancel
 * included, then makes sure a theme mode is stored, writing back the current getThemeMode result
 * when none has been saved yet. Below API 24 the automatic option is hidden, so only light or dark
 * can be chosen there.
 */
package com.torlenia.betcalculator.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.torlenia.betcalculator.BetCalculatorApp;

import unnamed.LayoutIds;
import unnamed.AppPreferences;
import unnamed.StringIds;
import unnamed.StyleIds;
import unnamed.ViewIds;

public final class ThemeDialogFragment extends DialogFragment
    implements RadioGroup.OnCheckedChangeListener {
  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    // Any id other than the light and dark buttons maps to Automatic, and that includes the
    // automatic button itself.
    UiUtils.ThemeMode mode = (checkedId == ViewIds.lightThemeRadioButton) ?
        UiUtils.ThemeMode.Light :
        (checkedId == ViewIds.darkThemeRadioButton) ? UiUtils.ThemeMode.Dark :
            UiUtils.ThemeMode.Automatic;
    AppPreferences settings = BetCalculatorApp.getSettings();
    settings.setThemeMode(mode);
    dismiss();
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    AppPreferences settings = BetCalculatorApp.getSettings();
    // If no theme mode has been stored yet, store the current one
    if (!settings.hasThemeMode()) {
      settings.setThemeMode(settings.getThemeMode());
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Activity activity = requireActivity();
    AlertDialog.Builder builder =
        new AlertDialog.Builder(activity, StyleIds.AppAlertDialogStyle);
    View view = activity.getLayoutInflater().inflate(LayoutIds.theme_dialog, null);
    builder.setView(view);
    builder.setTitle(StringIds.text_theme_dialog_title)
        .setMessage(StringIds.text_theme_dialog_message);
    RadioGroup themeRadioGroup = view.findViewById(ViewIds.themeRadioGroup);
    if (themeRadioGroup != null) {
      // N is API 24, so on older platforms the automatic choice is removed from the group.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        RadioButton automaticThemeRadioButton =
            themeRadioGroup.findViewById(ViewIds.automaticThemeRadioButton);
        if (automaticThemeRadioButton != null) {
          automaticThemeRadioButton.setVisibility(View.GONE);
        }
      }
      // Without the group no listener is attached, and the dialog can then only be dismissed
      // without choosing a theme.
      themeRadioGroup.setOnCheckedChangeListener(this);
    }
    return builder.create();
  }
}
