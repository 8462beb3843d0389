/*
 * Drives repeated clicks from a handler on the main thread. A press records the view and schedules
 * the repeat runnable, which clicks and then reschedules itself. Release, cancel or stop removes
 * the runnable and clears the view.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Repeats a button's click while it is held: first after initialDelay, then every interval ms,
 * until the touch ends or stop is called.
 */
public class RepeatTouchHandler implements View.OnTouchListener {
  public final long initialDelay;
  public final long interval;
  public final Handler handler = new Handler(Looper.getMainLooper());
  public View view = null;

  public final Runnable repeat = new Runnable() {
    @Override
    public void run() {
      // If the view becomes disabled during the hold, the chain ends here without another click.
      if (view != null && view.isEnabled()) {
        view.performClick();
        handler.postDelayed(this, interval);
      }
    }
  };

  public RepeatTouchHandler(long initialDelay, long interval) {
    this.initialDelay = initialDelay;
    this.interval = interval;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        // Clearing any pending repeat first keeps a second press from leaving two chains running.
        stop();
        this.view = view;
        handler.postDelayed(repeat, initialDelay);
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        stop();
        break;
    }
    // Returning false leaves the touch to the view itself, so the press still gives its normal
    // click on release.
    return false;
  }

  public void stop() {
    handler.removeCallbacks(repeat);
    view = null;
  }
}
