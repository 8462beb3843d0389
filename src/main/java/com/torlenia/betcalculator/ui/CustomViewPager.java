/*
 * ViewPager whose swipe interception can be vetoed by registered listeners. On each intercept
 * check the listeners are asked in registration order. The first to return true makes the pager
 * decline the event, so its children keep receiving it. An IllegalArgumentException from the base
 * touch handling is turned into an unhandled event.
 */
package com.torlenia.betcalculator.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import unnamed.InterceptTouchListener;

public class CustomViewPager extends ViewPager {

    public final ArrayList<InterceptTouchListener> touchListeners;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchListeners = new ArrayList<>();
    }

    public CustomViewPager(Context context) {
        super(context);
        touchListeners = new ArrayList<>();
    }

    public final synchronized boolean notifyInterceptListeners(MotionEvent event){
        // Walks a copy so listeners added during a callback don't disturb the loop. A listener
        // that throws is skipped and the next one is asked.
        ArrayList<InterceptTouchListener> clonedList = new ArrayList<>(this.touchListeners);
        for (InterceptTouchListener listener : clonedList) {
            try {
                boolean result = listener.onIntercept(event);
                if (result)
                    return true;
            } catch (Exception e) {
                // continue to next listener
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            if (notifyInterceptListeners(ev)) {
                return false;
            }
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException err){
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            return super.onTouchEvent(event);
        } catch (IllegalArgumentException err) {
            return false;
        }

    }

    /**
     * Adds rather than replaces, so every listener passed here stays registered.
     */
    public synchronized void setOnInterceptTouchListener(InterceptTouchListener interceptTouchListener){
        touchListeners.add(interceptTouchListener);
    }

}
