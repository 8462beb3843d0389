package com.torlenia.betcalculator.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.SeekBar;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.preference.DialogPreference;

import java.util.Locale;

import unnamed.AttrIds;
import unnamed.LayoutIds;
import unnamed.RepeatTouchHandler;
import unnamed.ViewIds;

/**
 * Preference whose dialog edits an integer between minValue and maxValue in multiples of step,
 * through a seek bar and optional repeat-on-hold buttons.
 */
public class SeekBarPreference extends DialogPreference implements SeekBar.OnSeekBarChangeListener {
  public final int dialogTitleResId;
  public final String valueFormat;
  public final int minValue;
  public final int maxValue;
  public final int step;
  public final boolean showButtons;
  public final LayoutInflater inflater;
  public int savedValue;
  public volatile int value;
  public AppCompatTextView valueTextView;
  public AppCompatSeekBar seekBar;
  public CustomButton decrementButton;
  public CustomButton incrementButton;

  public SeekBarPreference(Context context) {
    this(context, null);
  }

  public SeekBarPreference(Context context, AttributeSet attrs) {
    this(context, attrs, AttrIds.preferenceStyle);
  }

  public SeekBarPreference(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, defStyleAttr);
  }

  public SeekBarPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    // Resource ids are read straight from the XML attributes; with none, as from the one-argument
    // constructor, every value takes its default.
    dialogTitleResId = attrs == null ? 0 : attrs.getAttributeResourceValue(
        "http://schemas.android.com/apk/res/android", "dialogTitle", 0);
    int titleResId = attrs == null ? 0 : attrs.getAttributeResourceValue(
        "http://schemas.android.com/apk/res/android", "title", 0);
    int summaryResId = attrs == null ? 0 : attrs.getAttributeResourceValue(
        "http://schemas.android.com/apk/res/android", "summary", 0);
    // The summary string doubles as the format for the value text, so it must contain exactly one
    // integer conversion such as %d.
    valueFormat = (summaryResId != 0) ? context.getString(summaryResId) : "%d";
    maxValue = attrs == null ? 100 : attrs.getAttributeIntValue(
        "http://schemas.android.com/apk/res/android", "max", 100);
    minValue = attrs == null ? 0 : attrs.getAttributeIntValue(
        "http://schemas.android.com/apk/res-auto", "min", 0);
    step = attrs == null ? 1 : attrs.getAttributeIntValue(
        "http://schemas.android.com/apk/res-auto", "step", 1);
    showButtons = attrs != null && attrs.getAttributeBooleanValue(
        "http://schemas.android.com/apk/res-auto", "showButtons", false);
    inflater = LayoutInflater.from(context);
    if (titleResId != 0)
      setTitle(titleResId);
  }

  /**
   * Seek bar progress counts steps from minValue, for example with min 10 and step 5, progress 3
   * is value 25.
   */
  public final int progressToValue(int progress) {
    return progress * step + minValue;
  }

  public final int valueToProgress(int value) {
    // Rounds to the nearest step, so with min 10 and step 5, value 23 maps to progress 3 and comes
    // back as 25; step must not be zero.
    return Math.round((float) (value - minValue) / step);
  }

  // Builds the content view of the preference dialog
  public View onCreateDialogView() {
    // Capture the original value in case the user cancels the changes on the dialog
    savedValue = value;
    // Inflate the dialog view
    View view = inflater.inflate(LayoutIds.seekbar_preference, null);
    // Get references to the views
    AppCompatTextView optionTextView = view.findViewById(ViewIds.optionTextView);
    AppCompatTextView minimumValueTextView = view.findViewById(ViewIds.minimumValueTextView);
    AppCompatTextView maximumValueTextView = view.findViewById(ViewIds.maximumValueTextView);
    valueTextView = view.findViewById(ViewIds.valueTextView);
    seekBar = view.findViewById(ViewIds.optionSeekBar);
    decrementButton = view.findViewById(ViewIds.decrementButton);
    incrementButton = view.findViewById(ViewIds.incrementButton);
    // Set all the initial values on the views
    optionTextView.setText(dialogTitleResId);
    minimumValueTextView.setText(String.valueOf(minValue));
    maximumValueTextView.setText(String.valueOf(maxValue));
    // The top progress is maxValue rounded to a step, so if the range is not a multiple of step
    // the bar can end slightly off maxValue.
    seekBar.setMax(valueToProgress(maxValue));
    seekBar.setProgress(valueToProgress(value));
    seekBar.setOnSeekBarChangeListener(this);
    updateValueText(value);
    // Set up the buttons if requested
    if (showButtons) {
      Space leftSpacer = view.findViewById(ViewIds.leftSpacer);
      Space rightSpacer = view.findViewById(ViewIds.rightSpacer);
      leftSpacer.setVisibility(View.GONE);
      rightSpacer.setVisibility(View.GONE);
      updateButtonStates();
      // Each button's click cancels the other button's repeat touch handler
      int timeout = ViewConfiguration.getLongPressTimeout();
      RepeatTouchHandler decrementTouchHandler = new RepeatTouchHandler(timeout, 100L);
      RepeatTouchHandler incrementTouchHandler = new RepeatTouchHandler(timeout, 100L);
      decrementButton.setOnClickListener(v -> decrement(incrementTouchHandler, v));
      decrementButton.setOnTouchListener(decrementTouchHandler);
      incrementButton.setOnClickListener(v -> increment(decrementTouchHandler, v));
      incrementButton.setOnTouchListener(incrementTouchHandler);
    } else {
      decrementButton.setVisibility(View.GONE);
      incrementButton.setVisibility(View.GONE);
    }
    return view;
  }

  // Called when the dialog was dismissed
  public void onDialogClosed(boolean positiveResult) {
    // If the user cancelled the dialog, then restore the original value
    if (!positiveResult) {
      value = savedValue;
      return;
    }
    // Persist the value if this preference should be persisted
    if (shouldPersist()) {
      persistInt(value);
    }
    notifyChanged();
  }

  // Set the new value from the increment and decrement buttons
  public void setValue(int val) {
    // Prevent unnecessary work if the value didn't change
    if (value != val) {
      updateValueText(val);
      // Setting progress calls onProgressChanged, which sees the value already stored and does
      // nothing more.
      seekBar.setProgress(valueToProgress(val));
    }
    updateButtonStates();
  }

  @Override
  public Object onGetDefaultValue(TypedArray a, int index) {
    return a.getInteger(index, 0);
  }

  private void decrement(RepeatTouchHandler touchHandler, View view) {
    touchHandler.stop();
    // Prevent going below the minimum allowed value
    if (value > minValue) {
      // A single step stops at minValue when the range is not a multiple of step.
      setValue(Math.max(value - step, minValue));
    }
  }

  private void increment(RepeatTouchHandler touchHandler, View view) {
    touchHandler.stop();
    // Prevent going above the maximum allowed value
    if (value < maxValue) {
      setValue(Math.min(value + step, maxValue));
    }
  }

  /**
   * Only toggles a button when its state must change, and does nothing when the buttons are
   * hidden.
   */
  public final void updateButtonStates() {
    if (showButtons) {
      int val = value;
      if (decrementButton.isEnabled()) {
        // Disable the decrement button if the minimum value has been reached
        if (val <= minValue) {
          decrementButton.setEnabled(false);
        }
      } else {
        // Re-enable the decrement button if the value is above the minimum again
        if (val > minValue) {
          decrementButton.setEnabled(true);
        }
      }
      if (incrementButton.isEnabled()) {
        // Disable the increment button if the maximum value has been reached
        if (val >= maxValue) {
          incrementButton.setEnabled(false);
        }
      } else {
        // Re-enable the increment button if the value is below the maximum again
        if (val < maxValue) {
          incrementButton.setEnabled(true);
        }
      }
    }
  }

  /**
   * Stores the value as well as showing it, so every change on the dialog goes through here.
   */
  public final void updateValueText(int value) {
    this.value = value;
    valueTextView.setText(String.format(Locale.US, valueFormat, value));
  }

  @Override
  public void onSetInitialValue(Object defaultValue) {
    super.onSetInitialValue(defaultValue);
    // With no default the persisted value is read, falling back to 0.
    value = defaultValue == null ? getPersistedInt(0) : (Integer) defaultValue;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    int val = progressToValue(progress);
    // Skips the update when setValue already stored this value before moving the bar.
    if (value != val) {
      updateValueText(val);
    }
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
    // Button states are refreshed only once dragging ends, not on every progress change.
    updateButtonStates();
  }

  @Override
  public CharSequence getSummary() {
    // Formats with the US locale so digits do not change with the device language.
    return String.format(Locale.US, valueFormat, value);
  }
}
