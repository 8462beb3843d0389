package com.torlenia.betcalculator.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

/** A page of a CustomFragmentPagerActivity; it keeps its page number in its arguments. */
public class CustomPagerFragment extends Fragment {

  public CustomPagerFragment() {
  }

  /**
   * The page number goes into the arguments, which survive recreation. The no-argument constructor
   * stores none.
   */
  public CustomPagerFragment(int pageNumber) {
    Bundle arguments = new Bundle();
    arguments.putInt("pageNumber", pageNumber);
    setArguments(arguments);
  }

  /** The 0-based index of the page. */
  public int getPageNumber() {
    // requireArguments throws for a page made without a page number.
    return requireArguments().getInt("pageNumber");
  }

  public void removeGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener listener) {
    View view = getView();
    // Once the view is gone there is nothing to remove.
    if (view != null)
      view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
  }

  /** Called when the activity pauses while this is the shown page. */
  public void onFragmentPause() {
  }
}
