/*
 * Creates the settings' list dialog for one preference key, stored under the library's ARG_KEY
 * argument where the base dialog looks it up.
 */
package com.torlenia.betcalculator.ui;

import android.os.Bundle;

import androidx.preference.ListPreferenceDialogFragmentCompat;

/** The settings' list dialog. */
public class CustomListPreferenceDialogFragmentCompat extends ListPreferenceDialogFragmentCompat {
  public static CustomListPreferenceDialogFragmentCompat newInstance(String key) {
    CustomListPreferenceDialogFragmentCompat fragment = new CustomListPreferenceDialogFragmentCompat();
    Bundle args = new Bundle(1);
    args.putString(ARG_KEY, key);
    fragment.setArguments(args);
    return fragment;
  }
}
