package com.torlenia.betcalculator.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** A list whose scroll bars show only while its page is active, as in CustomScrollView. */
public class CustomListView extends ListView {
  public boolean active = true;

  public CustomListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean awakenScrollBars(int startDelay, boolean invalidate) {
    // An inactive list never shows its scroll bars, even while scrolling.
    return active && super.awakenScrollBars(startDelay, invalidate);
  }

  public void setActive(boolean value) {
    active = value;
    // Activation shows the bars at once; they start to fade after 1000 ms.
    if (value)
      awakenScrollBars(1000, true);
  }
}
