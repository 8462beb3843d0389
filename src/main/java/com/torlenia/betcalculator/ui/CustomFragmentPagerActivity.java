package com.torlenia.betcalculator.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import unnamed.PagerPage;
import unnamed.TouchEventConsumer;

/**
 * An activity of pages in a CustomViewPager: the shown page is activated and the others not, and
 * each touch is offered to the shown page before the pager may take it for a swipe.
 */
public class CustomFragmentPagerActivity extends CustomFragmentActivity {
  public final int pageCount;
  public int currentPage = 0;
  public CustomViewPager viewPager = null;

  public CustomFragmentPagerActivity(int pageCount, int titleResId, boolean showUpButton, boolean showMenu) {
    super(titleResId, showUpButton, showMenu);
    this.pageCount = pageCount;
  }

  public int getPageCount() {
    return pageCount;
  }

  public void setupViewPager(CustomViewPager pager) {
    viewPager = pager;
    currentPage = pager.getCurrentItem();
    pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        // The page being left is deactivated before the new one is activated, so at most one page
        // is active.
        setPageActive(currentPage, false);
        currentPage = position;
        setPageActive(position, true);
      }
    });
    // A page's true lets the pager take the touch, so the pager's listener gets the opposite.
    pager.setOnInterceptTouchListener(event -> {
      Fragment page = getPage(currentPage);
      return page instanceof TouchEventConsumer && !((TouchEventConsumer) page).consumeTouchEvent(event);
    });
    // The pages exist once the pager has laid them out.
    pager.post(() -> setPageActive(currentPage, true));
  }

  /** The fragment of a page, as the pager's FragmentPagerAdapter tags it. */
  public Fragment getPage(int position) {
    // Null while the page has not been created; callers test it with instanceof, which is false
    // for null.
    return getSupportFragmentManager().findFragmentByTag("android:switcher:" + viewPager.getId() + ":" + position);
  }

  public void setPageActive(int position, boolean active) {
    Fragment page = getPage(position);
    if (page instanceof PagerPage)
      ((PagerPage) page).setPageActive(active);
  }

  @Override
  public void onPause() {
    // Before setupViewPager there is no pager, so no page is paused.
    Fragment page = viewPager != null ? getPage(currentPage) : null;
    if (page instanceof CustomPagerFragment)
      ((CustomPagerFragment) page).onFragmentPause();
    super.onPause();
  }
}
