/*
 * Computes start delays that stagger views in a slide by how far each view lies from the scene
 * root's edge in the gravity direction, plus its sideways offset from the epicenter. getStartDelay
 * finds the root's on-screen bounds and the epicenter, asks distanceToEdge for a distance, and
 * divides it by getEdgeSize. It then scales the duration by that fraction.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;

public class SlideTransition extends ViewVisibilityPropagation {

    /**
     * Divides the delay, so larger values compress the stagger.
     */
    public float speedFactor = 3F;

    /**
     * 80 is Gravity.BOTTOM.
     */
    public int gravity = 80;

    @Override
    public long getStartDelay(ViewGroup sceneRoot, Transition transition,
            ViewValues startValues, ViewValues endValues) {
        ViewValues values = startValues;
        if (startValues == null && endValues == null) {
            return 0L;
        }

        Rect epicenter = transition.getEpicenter();
        int direction;
        // An appearing view uses its end values and gets a positive delay; otherwise the start
        // values are used and the delay comes out negative.
        if (endValues != null && getViewVisibility(startValues) != View.VISIBLE) {
            values = endValues;
            direction = 1;
        } else {
            direction = -1;
        }

        int viewCenterX = getViewX(values);
        int viewCenterY = getViewY(values);

        int[] loc = new int[2];
        sceneRoot.getLocationOnScreen(loc);
        int left = loc[0] + Math.round(sceneRoot.getTranslationX());
        int top = loc[1] + Math.round(sceneRoot.getTranslationY());
        int right = left + sceneRoot.getWidth();
        int bottom = top + sceneRoot.getHeight();

        int x;
        int y;
        // Without an epicenter, the centre of the scene root's bounds is used.
        if (epicenter != null) {
            x = epicenter.centerX();
            y = epicenter.centerY();
        } else {
            x = (left + right) / 2;
            y = (top + bottom) / 2;
        }

        float fraction = (float) distanceToEdge(sceneRoot, viewCenterX, viewCenterY, x, y, left,
                top, right, bottom) / getEdgeSize(sceneRoot);
        long duration = transition.getDuration();

        // A negative duration falls back to 300 ms. With 300 ms, direction 1, speedFactor 3 and
        // fraction 0.5, the delay is round(300 / 3 * 0.5) = 50.
        return Math
                .round(((duration < 0L) ? 300L : duration) * direction / speedFactor * fraction);
    }

    public final int distanceToEdge(View view, int viewCenterX, int viewCenterY, int epicenterX,
            int epicenterY, int left, int top, int right, int bottom) {
        int gravity = this.gravity;
        // START and END are turned into LEFT or RIGHT using the view's layout direction, so the
        // same setting mirrors in right-to-left layouts.
        if (gravity == Gravity.START) {
            gravity = (ViewCompatHelper.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL)
                    ? Gravity.RIGHT : Gravity.LEFT;
        } else if (gravity == Gravity.END) {
            gravity = (ViewCompatHelper.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL)
                    ? Gravity.LEFT : Gravity.RIGHT;
        }

        switch (gravity) {
            case Gravity.LEFT:
                return right - viewCenterX + Math.abs(epicenterY - viewCenterY);
            case Gravity.RIGHT:
                return viewCenterX - left + Math.abs(epicenterY - viewCenterY);
            case Gravity.TOP:
                return bottom - viewCenterY + Math.abs(epicenterX - viewCenterX);
            // For BOTTOM, a view centred at y 400 in a root whose top is 0, and 200 px sideways
            // from the epicenter, measures 400 + 200 = 600. Unsupported gravities give 0.
            case Gravity.BOTTOM:
                return viewCenterY - top + Math.abs(epicenterX - viewCenterX);
            default:
                return 0;
        }
    }

    /**
     * Horizontal gravities, START and END included, divide by the root's width; all others divide
     * by its height.
     */
    public final int getEdgeSize(ViewGroup sceneRoot) {
        switch (gravity) {
            case Gravity.LEFT:
            case Gravity.RIGHT:
            case Gravity.START:
            case Gravity.END:
                return sceneRoot.getWidth();
            default:
                return sceneRoot.getHeight();
        }
    }

    /**
     * Any int is accepted; a value distanceToEdge does not handle yields a zero delay.
     */
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }
}
