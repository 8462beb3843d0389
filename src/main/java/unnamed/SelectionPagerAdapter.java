/*
 * Feeds a view pager a fixed number of pages, building each page's fragment on demand and titling
 * it from a format string of the activity.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torlenia.betcalculator.SelectionFragment;
import com.torlenia.betcalculator.SelectionPagerActivity;

import java.util.Locale;

/** One page a selection; page i shows selection i + 1. */
public class SelectionPagerAdapter extends FragmentPagerAdapter {
  public final int pageCount;
  public final SelectionPagerActivity activity;

  public SelectionPagerAdapter(FragmentManager fragmentManager, int pageCount, SelectionPagerActivity activity) {
    super(fragmentManager);
    this.pageCount = pageCount;
    this.activity = activity;
  }

  @Override
  public int getCount() {
    return pageCount;
  }

  @Override
  public Fragment getItem(int position) {
    // The position is passed to newInstance unchanged, so it is 0-based.
    return SelectionFragment.newInstance(position);
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // Titles count from one: position 0 fills the format with 1. Locale.US keeps the number's
    // digits the same whatever the device locale.
    return String.format(Locale.US, activity.getString(StringIds.text_selection_title_format), position + 1);
  }
}
