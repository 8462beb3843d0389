package unnamed;

import android.view.MotionEvent;

/** Asked by CustomViewPager about each touch; true claims it, so the pager does not take it. */
public interface InterceptTouchListener {
  /**
   * Returning false leaves the event to the pager's own handling.
   */
  boolean onIntercept(MotionEvent event);
}
