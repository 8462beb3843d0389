/*
 * Row view showing one help topic label, with a background chosen from its rowStyle attribute. The
 * constructor reads the text and style, inflates the row layout into itself, then looks up the
 * value text view, so the lookup depends on the inflate coming first. The topic text is kept in a
 * field alongside the displayed text.
 */
package com.torlenia.betcalculator.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;
import java.util.Map;

import unnamed.DrawableIds;
import unnamed.LayoutIds;
import unnamed.StyleableIds;
import unnamed.ViewIds;

public class HelpStackRow extends LinearLayout {
    public final AppCompatTextView valueView;
    public String topicText;

    public HelpStackRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.HelpStackRow);
        String text = a.getString(StyleableIds.HelpStackRow_android_text);
        String styleval = a.getString(StyleableIds.HelpStackRow_rowStyle);
        // An unknown rowStyle value makes fromValue return null, which is not Top, so the row gets
        // the standard background.
        RowStyle style = styleval == null ?
                RowStyle.Standard : RowStyle.fromValue(styleval);
        a.recycle();
        inflate(context, LayoutIds.help_stack_row, this);
        setBackgroundResource(style == RowStyle.Top ?
                DrawableIds.stack_item_top_selector : DrawableIds.stack_item_selector);
        valueView = findViewById(ViewIds.valueTextView);
        topicText = text;
        if (text != null)
            valueView.setText(text);
    }

    public enum RowStyle {
        Standard("standard"),
        Top("top");
        public final String value;
        public static final Map styleByValue = new HashMap<>();
        static {
            for (RowStyle style : RowStyle.values()) {
                styleByValue.put(style.value, style);
            }
        }

        RowStyle(String val) {
            this.value = val;
        }

        /**
         * Builds a new array on each call.
         */
        public static RowStyle[] all() {
            return new RowStyle[] { Standard, Top };
        }

        public static RowStyle fromValue(String val){
            return (RowStyle) styleByValue.get(val);
        }
    }

    public String getHelpTopicText() {
        return topicText;
    }

    public void setHelpTopicText(String text) {
        topicText = text;
        // A null text updates the stored topic but leaves the shown text as it was.
        if (text != null)
            valueView.setText(text);
    }
}
