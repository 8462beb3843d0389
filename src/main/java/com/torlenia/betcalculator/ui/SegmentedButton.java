/*
 * A radio button that opts out of autofill by reporting no autofill type, and otherwise behaves as
 * AppCompatRadioButton.
 */
package com.torlenia.betcalculator.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class SegmentedButton extends AppCompatRadioButton {
  public SegmentedButton(Context context) {
    super(context);
  }

  public SegmentedButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SegmentedButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * TargetApi only quiets lint, because platforms before API 26 have no autofill and never call
   * this method.
   */
  @TargetApi(Build.VERSION_CODES.O)
  @Override
  public int getAutofillType() {
    return AUTOFILL_TYPE_NONE;
  }
}
