package com.torlenia.betcalculator.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/** The stake and odds fields: typed on the in-app keypad, touchable over a larger area. */
public class CustomEditText extends AppCompatEditText {

  public CustomEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The in-app keypad types into the field, not the system keyboard.
    setShowSoftInputOnFocus(false);
  }

  /** Touches anywhere on area reach this field. */
  public void setExtendedTouchDelegate(View area) {
    // The delegate covers the area's whole size in its own coordinates. It is rebuilt on every
    // layout, so it follows resizes.
    area.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
        area.setTouchDelegate(new TouchDelegate(new Rect(0, 0, right - left, bottom - top), this)));
  }

  /**
   * Raw screen coordinates are compared with the field's global visible rectangle.
   */
  public boolean isOutsideTouch(MotionEvent event) {
    Rect rect = new Rect();
    getGlobalVisibleRect(rect);
    return !rect.contains((int) event.getRawX(), (int) event.getRawY());
  }
}
