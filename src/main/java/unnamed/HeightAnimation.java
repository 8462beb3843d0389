/*
 * Each animation frame sets the view's layout height by linear interpolation between the two
 * heights and requests a new layout pass.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/** Animates a view's height from startHeight to endHeight. */
public class HeightAnimation extends Animation {
  public final View view;
  public final int startHeight;
  public final int endHeight;

  public HeightAnimation(View view, int startHeight, int endHeight) {
    this.view = view;
    this.startHeight = startHeight;
    this.endHeight = endHeight;
  }

  @Override
  protected void applyTransformation(float interpolatedTime, Transformation t) {
    // From 0 to 200 at time 0.25 this gives 50; the cast truncates fractions toward zero.
    view.getLayoutParams().height = (int) (startHeight + (endHeight - startHeight) * interpolatedTime);
    view.requestLayout();
  }

  @Override
  public boolean willChangeBounds() {
    // Tells the framework the view's bounds change.
    return true;
  }
}
