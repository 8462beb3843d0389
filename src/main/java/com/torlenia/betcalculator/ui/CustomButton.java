/*
 * An AppCompat button built from layout XML that adds no behaviour of its own.
 */
package com.torlenia.betcalculator.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** The +/- buttons of the seek-bar dialogs. */
public class CustomButton extends AppCompatButton {
  public CustomButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
