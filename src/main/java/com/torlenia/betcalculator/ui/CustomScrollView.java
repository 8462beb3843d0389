/*
 * Scrolls one view clear of another and can hide its scroll bars. scrollToAvoid compares the two
 * views' global visible rectangles and scrolls by their overlap. setActive sets the flag that
 * awakenScrollBars checks, so the bars are woken only while it is true.
 */
package com.torlenia.betcalculator.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class CustomScrollView extends ScrollView {
    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void scrollToAvoid(View fromView, View toView){
        // if 'fromView' is hidden by 'toView', scroll so it isn't
        Rect fromRect = new Rect();
        Rect toRect = new Rect();
        fromView.getGlobalVisibleRect(fromRect);
        toView.getGlobalVisibleRect(toRect);
        // Only a positive overlap scrolls. Example: fromView bottom at 900 and toView top at 840
        // give scrollBy(0, 60).
        if (fromRect.bottom > toRect.top){
            int overlap = fromRect.bottom - toRect.top;
            if (overlap != 0) {
                this.scrollBy(0, overlap);
            }
        }
    }

    public boolean active = true;
    @Override
    public boolean awakenScrollBars(int startDelay, boolean invalidate) {
        // While inactive, the base call is skipped and false is returned.
        return active && super.awakenScrollBars(startDelay, invalidate);
    }

    public void setActive(boolean value){
        this.active = value;
        if (value){
            // Turning back on wakes the bars at once, with a 1000 ms start delay.
            this.awakenScrollBars(1000, true);
        }
    }
}
