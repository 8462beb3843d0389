/*
 * Hosts a SeekBarPreference in a support-library preference dialog. The fragment finds its
 * preference through the key stored in its arguments, lets that preference build the content view
 * and handle the close result, and tints the two dialog buttons once the dialog is shown. The
 * preference field is set only in onCreateDialogView, so onDialogClosed depends on that call
 * having run first.
 */
package com.torlenia.betcalculator.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceDialogFragmentCompat;

import unnamed.ColorIds;

public class SeekBarPreferenceDialogFragmentCompat extends PreferenceDialogFragmentCompat {
  public SeekBarPreference preference;

  /**
   * Use this factory rather than the bare constructor, because the base class looks the preference
   * up by the ARG_KEY argument.
   */
  public static SeekBarPreferenceDialogFragmentCompat newInstance(String key) {
    SeekBarPreferenceDialogFragmentCompat fragment = new SeekBarPreferenceDialogFragmentCompat();
    // Pass the Preference key to be associated with this dialog as an argument
    Bundle args = new Bundle(1);
    args.putString(PreferenceDialogFragmentCompat.ARG_KEY, key);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateDialogView(Context context) {
    // The view returned by the base class is discarded, and the preference's own view is used
    // instead.
    super.onCreateDialogView(context);
    preference = (SeekBarPreference) getPreference();
    return preference.onCreateDialogView();
  }

  @Override
  public void onDialogClosed(boolean positiveResult) {
    // A cancel restores the preference's saved value, while a positive result persists the value
    // and notifies listeners.
    preference.onDialogClosed(positiveResult);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    if (dialog instanceof AlertDialog) {
      final AlertDialog alertDialog = (AlertDialog) dialog;
      // Tinting waits for the show event because the alert dialog's buttons are created only when
      // it is shown.
      alertDialog.setOnShowListener((DialogInterface d) -> tintButtons(alertDialog, d));
    }
    return dialog;
  }

  private void tintButtons(AlertDialog alertDialog, DialogInterface dialogInterface) {
    Resources resources = getResources();
    int color = resources.getColor(ColorIds.secondaryTint);
    Button button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
    // Each null check covers a dialog built without that button.
    if (button != null) {
      button.setTextColor(color);
    }
    button = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
    if (button != null) {
      button.setTextColor(color);
    }
  }
}
