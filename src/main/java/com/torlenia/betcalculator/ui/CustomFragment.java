package com.torlenia.betcalculator.ui;

import androidx.fragment.app.Fragment;

/** Base of the app's fragments that are no pager pages. */
public class CustomFragment extends Fragment {
  /**
   * Empty public constructor, so the framework can recreate the fragment.
   */
  public CustomFragment() {
  }
}
