package unnamed;

import android.view.MotionEvent;

/** A pager page asked about each touch: true lets the pager take it for a page swipe. */
public interface TouchEventConsumer {
  /**
   * False keeps the touch on the page, so the pager does not swipe.
   */
  boolean consumeTouchEvent(MotionEvent event);
}
