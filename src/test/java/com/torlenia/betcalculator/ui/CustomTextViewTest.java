/*
 * Checks under Robolectric, with native graphics, how CustomTextView fits text to its width. It
 * covers reading the minimum size attribute, switching to a shorter fallback text when the full
 * text is too wide, and shrinking the text size no lower than the minimum before truncating with
 * an ellipsis. Each layout test builds a fresh view through layOut, which starts every view at
 * 20px and runs one measure and layout pass at a chosen width. The widths come from the view's own
 * paint measurements rather than fixed pixel counts, so they follow whatever font the native
 * renderer uses.
 */
package com.torlenia.betcalculator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomTextViewTest {

  private CustomTextView layOut(String text, CharSequence[] fallbacks, int width, float minTextSizePx) {
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        androidx.appcompat.R.style.Theme_AppCompat);
    CustomTextView view = new CustomTextView(context);
    view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, 20);
    // The minimum is assigned before setText and the measure and layout pass below, so any fitting
    // those steps do already sees it.
    view.minTextSize = minTextSizePx;
    view.setLayoutParams(new android.view.ViewGroup.LayoutParams(width, 100));
    view.setText(text, fallbacks);
    // The width is EXACTLY the requested value, while the height may be anything up to 100.
    view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
    view.layout(0, 0, width, view.getMeasuredHeight());
    return view;
  }

  @Test
  public void minTextSizeIsReadThroughThePinnedAttr() {
    android.util.AttributeSet attrs = Robolectric.buildAttributeSet()
        .addAttribute(com.torlenia.betcalculator.R.attr.minTextSize, "8px").build();
    CustomTextView view = new CustomTextView(RuntimeEnvironment.getApplication(), attrs);
    assertEquals(8f, view.minTextSize, 0.01f);
  }

  @Test
  public void fallbackTextIsUsedWhenTheFullTextIsTooWide() {
    // This wide view serves only to get a paint at 20px to measure "Sels". The tested view is then
    // 2px wider than that, so the fallback fits at full size while the full text does not.
    CustomTextView wide = layOut("Number of selections", null, 1000, 20);
    float fallbackWidth = wide.getPaint().measureText("Sels");
    CustomTextView view = layOut("Number of selections", new CharSequence[] {"Sels"},
        (int) fallbackWidth + 2, 20);
    assertEquals("Sels", view.getText().toString());
    assertEquals(20f, view.getPaint().getTextSize(), 0.01f);

    // Grown wide enough again, it shows the full text.
    view.layout(0, 0, 1000, view.getMeasuredHeight());
    assertEquals("Number of selections", view.getText().toString());
  }

  @Test
  public void textShrinksDownToMinimumThenEllipsizes() {
    CustomTextView probe = layOut("Total return", null, 1000, 20);
    float fullWidth = probe.getPaint().measureText("Total return");
    // At 80% of its natural width, "Total return" cannot fit at 20px. With a minimum of 10 it can
    // shrink, but with a minimum of 20 it cannot and must be truncated instead.
    int width = (int) (fullWidth * 0.8f);

    CustomTextView shrunk = layOut("Total return", null, width, 10);
    assertEquals("Total return", shrunk.getText().toString());
    float size = shrunk.getPaint().getTextSize();
    assertTrue(size < 20 && size >= 10);
    assertTrue(shrunk.getPaint().measureText("Total return") <= width);

    CustomTextView clipped = layOut("Total return", null, width, 20);
    String text = clipped.getText().toString();
    // The text must end in the ellipsis and be no longer than the 12 original characters.
    assertTrue(text, text.endsWith("\u2026") && text.length() < "Total return".length() + 1);
    assertEquals(20f, clipped.getPaint().getTextSize(), 0.01f);
    assertTrue(clipped.getPaint().measureText(text) <= width);
  }
}
