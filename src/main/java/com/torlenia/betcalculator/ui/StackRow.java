/*
 * Shows one key and value row. The constructor reads the label, value, key abbreviations and row
 * style from XML attributes, inflates the row layout into itself, and picks a background by style.
 * It then splits the width between key and value. updateWeights recomputes that split whenever
 * setValueText or updateValue changes the value, so the longer text gets the larger share of the
 * row.
 */
package com.torlenia.betcalculator.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

import unnamed.DrawableIds;
import unnamed.LayoutIds;
import unnamed.StyleableIds;
import unnamed.ViewIds;

public class StackRow extends LinearLayout {
  public final String label;
  public final CustomTextView keyView;
  public final CustomTextView valueView;
  public String value;

  public StackRow(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The TypedArray is recycled as soon as all attributes are read, before any view work starts.
    TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.StackRow);
    value = a.getString(StyleableIds.StackRow_value);
    label = a.getString(StyleableIds.StackRow_android_text);
    CharSequence[] keyAbbreviations = a.getTextArray(StyleableIds.StackRow_keyAbbreviations);
    String rowStyleKey = a.getString(StyleableIds.StackRow_rowStyle);
    // A rowStyle string that matches no key makes fromKey return null. Only Top is compared below,
    // so that case falls back to the standard background.
    RowStyle rowStyle = (rowStyleKey == null) ? RowStyle.Standard : RowStyle.fromKey(rowStyleKey);
    a.recycle();

    inflate(context, LayoutIds.stack_row, this);
    setBackgroundResource((rowStyle == RowStyle.Top) ?
        DrawableIds.stack_item_top_selector : DrawableIds.stack_item_selector
    );
    keyView = findViewById(ViewIds.keyTextView);
    valueView = findViewById(ViewIds.valueTextView);

    updateWeights();

    if (label != null) {
      // keyAbbreviations is null when the attribute is absent, and it is passed on as is.
      keyView.setText(label, keyAbbreviations);
    }
    if (value != null) {
      valueView.setText(value);
    }
  }

  public void updateValue(String value) {
    // Unlike setValueText, this first asks the key view to restore its text before the new value
    // is applied.
    keyView.restoreText();
    setValueText(value);
  }

  // Splits the row width between key and value in proportion to their text widths
  public final void updateWeights() {
    Paint paint = keyView.getPaint();
    // Both texts are measured with the key view's paint, so each weight is that text's share of
    // the combined width. For example, widths of 60 and 40 give weights of 0.6 and 0.4.
    float keyLength = (label != null) ? paint.measureText(label) : 0;
    float valueLength = (value != null) ? paint.measureText(value) : 0;
    float total = keyLength + valueLength;

    if (label != null) {
      LayoutParams params = (LayoutParams) keyView.getLayoutParams();
      params.weight = keyLength / total;
      keyView.setLayoutParams(params);
    }
    if (value != null) {
      LayoutParams params = (LayoutParams) valueView.getLayoutParams();
      params.weight = valueLength / total;
      valueView.setLayoutParams(params);
    }
  }

  public void setValueText(String value) {
    this.value = value;
    // A null value is stored, but the displayed text and the weights stay as they were.
    if (value != null) {
      valueView.setText(value);
      keyView.restoreTextSize();
      updateWeights();
    }
  }

  public enum RowStyle {
    Standard("standard"),
    Top("top");

    /**
     * Filled once from every constant's key, so fromKey returns null for any other string.
     */
    public static final Map<String, RowStyle> BY_KEY = new HashMap<>();

    static {
      for (RowStyle style : values()) {
        BY_KEY.put(style.key, style);
      }
    }

    public final String key;

    RowStyle(String key) {
      this.key = key;
    }

    public static RowStyle[] getAll() {
      return new RowStyle[] { Standard, Top };
    }

    public static RowStyle fromKey(String key) {
      return BY_KEY.get(key);
    }
  }
}
