/*
 * Fits a single text to the view width in three stages: it switches to shorter fallback texts,
 * shrinks the font to a minimum, and finally cuts the text with an ellipsis. fullText keeps the
 * caller's text, while fitted versions are pushed with settingText raised so onTextChanged can
 * tell the two apart. Any text change restores the original size and sets needsResize. The next
 * onLayout then runs fitTextToWidth with the width inside the compound padding.
 */
package com.torlenia.betcalculator.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.StyleableIds;

public class CustomTextView extends AppCompatTextView {

    /**
     * Shorter texts tried in order when the full text is too wide at the original size; null means
     * none.
     */
    public CharSequence[] fallbackTexts = null;
    /**
     * Makes the next onLayout refit the text even if the bounds did not change.
     */
    public boolean needsResize = false;
    public float spacingMultiplier = 1;
    public float spacingAdd = 0;
    public float originalTextSize;
    public float minTextSize;

    public CharSequence fullText;
    public boolean settingText = false;

    public CustomTextView(Context context) {
        this(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        fullText = getText();
        originalTextSize = getTextSize();
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.CustomTextView, android.R.attr.textViewStyle, 0);
        // Without a minTextSize attribute the minimum equals the original size, so fitting never
        // shrinks and goes straight from fallbacks to the ellipsis.
        minTextSize = a.getDimension(StyleableIds.CustomTextView_minTextSize, originalTextSize);
        a.recycle();

    }

    /**
     * Sets the size on the shared paint as a side effect.
     */
    public final float measureTextWidth(CharSequence text, TextPaint paint, float size) {
        paint.setTextSize(size);
        return paint.measureText(text, 0, text.length());
    }

    public void restoreText() {
        settingText = true;
        try {
            super.setText(fullText);
        }
        finally {
            settingText = false;
        }
    }

    public void restoreTextSize() {
        if ((originalTextSize > 0) && (super.getTextSize() != originalTextSize)) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize);
            needsResize = true;
            requestLayout();
            invalidate();
        }
    }

    /**
     * Shrinks the text (or switches to a shorter fallback text) so that it fits the given width,
     * ending it with an ellipsis if it still does not fit at the minimum text size.
     *
     * @param availableWidth   available width.
     */
    public final void fitTextToWidth(int availableWidth) {
        CharSequence text = fullText;
        int textLength = text.length();
        // These early returns leave needsResize as it was, so the fit is tried again on the next
        // layout.
        if ((textLength == 0) || (availableWidth <= 0) || (originalTextSize == 0))
            return;

        TextPaint paint = getPaint();
        float size = originalTextSize;
        float width = measureTextWidth(text, paint, size);

        if (width > availableWidth) {
            if (fallbackTexts != null) {
                // Each fallback is measured at the original size; if none fits, the last one is
                // kept and shrunk below.
                for (CharSequence t : fallbackTexts) {
                    text = t;
                    width = measureTextWidth(text, paint, size);
                    if (width <= availableWidth)
                        break;
                }
            }
            // Shrinks one pixel at a time, clamped at the minimum. Example: original 40 and
            // minimum 30 stop at the first size from 39 down to 30 that fits.
            while ((width > availableWidth) && (size > minTextSize)) {
                size = Math.max(size - 1, minTextSize);
                width = measureTextWidth(text, paint, size);
            }
            if ((size == minTextSize) && (width > availableWidth)) {
                // Special effort to make the text not look clipped
                // To replace the end of the text with an ellipsis: \u2026 .
                float ellipseWidth = paint.measureText("\u2026");
                // Characters are dropped from the end until the prefix leaves room for the
                // ellipsis. Example: available 200 with an ellipsis 12 wide needs a prefix of at
                // most 188.
                int widthLimit = (int) (availableWidth - ellipseWidth);
                int charCount = text.length();
                while (widthLimit < width) {
                    --charCount;
                    width = paint.measureText(text, 0, charCount);
                }
                text = text.subSequence(0, charCount) + "\u2026";
            }
        }
        // Reference comparison: the text is pushed only when the view shows another, so a fallback
        // or an ellipsis goes in, and the full text comes back once it fits again.
        if (text != getText()) {
            settingText = true;
            try {
                super.setText(text);
            }
            finally {
                settingText = false;
            }
        }
        // The size goes straight onto the paint, not through setTextSize, so originalTextSize
        // stays the starting point for the next fit.
        paint.setTextSize(size);
        setLineSpacing(spacingAdd, spacingMultiplier);
        needsResize = false;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        if (changed || needsResize) {
            int widthLimit = (r - l);
            // An IndexOutOfBoundsException from fitting is dropped, leaving the current text, so
            // layout still completes.
            try {
                fitTextToWidth(widthLimit - getCompoundPaddingLeft() - getCompoundPaddingRight());
            }
            catch (IndexOutOfBoundsException ex) {
            }
        }
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        if (w != oldW || h != oldH) {
            needsResize = true;
        }
    }

    @Override
    public void onTextChanged(final CharSequence text, final int start, final int before, final int after) {
        if (! settingText) // Save reference to the full text string (only from outside of the class).
            fullText = text;
        // Every text change, fitted or not, goes back to the original size and flags a refit.
        restoreTextSize();
    }

    @Override
    public void setLineSpacing(float add, float multiplier) {
        super.setLineSpacing(add, multiplier);
        spacingMultiplier = multiplier;
        spacingAdd = add;
    }

    public final void setText(CharSequence text, CharSequence[] fallbackTexts) {
        // Fallbacks are set before the text, so the refit triggered by the change already uses
        // them.
        this.fallbackTexts = fallbackTexts;
        setText(text);
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // getTextSize returns pixels, so originalTextSize is in pixels whatever unit was given;
        // minTextSize is lowered to match if needed.
        originalTextSize = getTextSize();
        if (minTextSize > originalTextSize)
            minTextSize = originalTextSize;
    }

    @Override
    public void setTextSize(float size) {
        super.setTextSize(size);
        originalTextSize = getTextSize();
        if (minTextSize > originalTextSize)
            minTextSize = originalTextSize;
    }
}
