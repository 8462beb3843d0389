/*
 * Supplies the main pager's pages, one fragment per position, and their titles from string
 * resources. The activity decides the page count, each fragment is given its own position, and any
 * position above 2 falls to the result page.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torlenia.betcalculator.BetOptionsFragment;
import com.torlenia.betcalculator.BetPagerActivity;
import com.torlenia.betcalculator.BetResultFragment;
import com.torlenia.betcalculator.BetSelectionsFragment;
import com.torlenia.betcalculator.BetTypeFragment;

/** The main screen's pages: bet type, bet options, selections and result. */
public class BetPagerAdapter extends FragmentPagerAdapter {
  /**
   * Indexed by page position, so getPageTitle needs a position below 4.
   */
  public static final int[] TITLES = {StringIds.heading_bet_type, StringIds.heading_bet_options,
      StringIds.heading_bet_selections, StringIds.heading_bet_result};

  public final BetPagerActivity activity;

  public BetPagerAdapter(FragmentManager fragmentManager, BetPagerActivity activity) {
    super(fragmentManager);
    this.activity = activity;
  }

  @Override
  public int getCount() {
    return activity.getPageCount();
  }

  @Override
  public Fragment getItem(int position) {
    // FragmentPagerAdapter calls this only when no fragment for the position exists yet; position
    // 3 and any higher position give the result fragment.
    switch (position) {
      case 0:
        return BetTypeFragment.newInstance(position);
      case 1:
        return BetOptionsFragment.newInstance(position);
      case 2:
        return BetSelectionsFragment.newInstance(position);
      default:
        return BetResultFragment.newInstance(position);
    }
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return activity.getString(TITLES[position]);
  }
}
