/*
 * Spinner that reports position 0 as selected while its own click is being handled, and the real
 * position at all other times. The clicking flag links performClick to getSelectedItemPosition.
 */
package com.torlenia.betcalculator.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class CustomSpinner extends AppCompatSpinner {

    public boolean clicking;

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        clicking = false;
    }

    public CustomSpinner(Context context) {
        super(context);
        clicking = false;
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clicking = false;
    }

    @Override
    public int getSelectedItemPosition() {
        return clicking ? 0 : super.getSelectedItemPosition();
    }

    @Override
    public boolean performClick() {
        clicking = true;
        try {
            return super.performClick();
        } finally {
            // The finally clears the flag even if the base click throws, so later reads are not
            // stuck at 0.
            clicking = false;
        }
    }

}
