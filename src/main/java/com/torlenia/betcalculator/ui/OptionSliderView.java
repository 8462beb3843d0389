/*
 * Integer slider with a title, suffix, value readout and optional step buttons. It maps seek bar
 * indices to values through minimumValue and step. Seek bar progress only updates the readout;
 * listeners hear the value when tracking stops or a button press changes it. setValue moves both
 * the readout and the seek bar, and the range setters recompute the seek bar maximum and re-apply
 * the position. setExpanded collapses the view to a fixed row when the range holds a single value.
 */
package com.torlenia.betcalculator.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.OptionSliderListener;
import unnamed.OptionSliderBinding;
import unnamed.RepeatTouchHandler;
import unnamed.StyleableIds;

public class OptionSliderView extends LinearLayout implements SeekBar.OnSeekBarChangeListener {
    public final boolean showButtons;
    public final ArrayList<OptionSliderListener> listeners =
            new ArrayList<>();
    /**
     * Captured by the first setExpanded call that finds the view laid out; zero means not yet
     * measured.
     */
    public int expandedHeight = 0;
    public int collapsedHeight = 0;
    public final VisibilityAnimator slideAnimator;
    public final OptionSliderBinding binding;
    public boolean collapsed;
    /**
     * -1 for the value and both bounds means not set yet; the setters check for it before using
     * them with the seek bar.
     */
    public volatile int value;
    public int minimumValue;
    public int maximumValue;
    public int step;

    public OptionSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.OptionSliderView);
        CharSequence title = a.getText(StyleableIds.OptionSliderView_android_text);
        CharSequence suffix = a.getText(StyleableIds.OptionSliderView_suffix);
        showButtons = a.getBoolean(StyleableIds.OptionSliderView_showButtons, false);
        a.recycle();

        collapsed = false;
        value = -1;
        minimumValue = -1;
        maximumValue = -1;
        step = 1;

        binding = OptionSliderBinding.inflate(LayoutInflater.from(context), this, true);
        binding.seekBar.setOnSeekBarChangeListener(this);
        if (title != null)
            binding.titleText.setText(title);
        if (suffix != null)
            binding.suffixText.setText(suffix);

        // With buttons the min and max labels are hidden; without them the buttons are hidden
        // instead.
        if (showButtons) {
            binding.minLabel.setVisibility(GONE);
            binding.maxLabel.setVisibility(GONE);
            long delay = ViewConfiguration.getLongPressTimeout();
            RepeatTouchHandler decrementRepeater = new RepeatTouchHandler(delay, 100L);
            RepeatTouchHandler incrementRepeater = new RepeatTouchHandler(delay, 100L);
            binding.decrementButton.setOnClickListener((View v) ->
            {
                decrement(incrementRepeater, v);
            });
            binding.decrementButton.setOnTouchListener(decrementRepeater);
            binding.incrementButton.setOnClickListener((View v) ->
            {
                increment(decrementRepeater, v);
            });
            binding.incrementButton.setOnTouchListener(incrementRepeater);
        }
        else {
            binding.decrementButton.setVisibility(GONE);
            binding.incrementButton.setVisibility(GONE);
        }

        slideAnimator = new VisibilityAnimator(binding.slideContainer, false);
    }

    private void showHint() {
        binding.hintView.setVisibility(VISIBLE);
    }

    private void decrement(RepeatTouchHandler handler, View view){
        handler.stop();
        // Example: minimum 0, step 5 and value 3 give max(-2, 0) = 0.
        if (value > minimumValue) {
            // Moves one step, but not past the bound when the bounds are not a whole number of
            // steps apart.
            int newValue = Math.max(value - step, minimumValue);
            // Listeners are told directly because button changes never pass through
            // onStopTrackingTouch.
            setValue(newValue);
            notifyValueChanged(newValue);
        }
    }

    private void increment(RepeatTouchHandler handler, View view) {
        handler.stop();
        if (value < maximumValue) {
            int newValue = Math.min(value + step, maximumValue);
            setValue(newValue);
            notifyValueChanged(newValue);
        }
    }

    public void setExpanded(boolean animate) {
        // Heights are captured once the view has a non-zero height; before that the call does
        // nothing.
        if (expandedHeight <= 0) {
            expandedHeight = this.getHeight();
            collapsedHeight = binding.collapsedView.getHeight();
        }
        if (expandedHeight > 0) {
            // A single-value range collapses the view. The hint is hidden before collapsing and
            // shown again only after the expand animation finishes.
            if (minimumValue == maximumValue) {
                if (! collapsed) {
                    collapsed = true;
                    binding.hintView.setVisibility(INVISIBLE);
                    slideAnimator.animateHeight(
                            expandedHeight, collapsedHeight, animate, null);
                }
            }
            else {
                if (collapsed) {
                    collapsed = false;
                    slideAnimator.animateHeight(collapsedHeight, expandedHeight, animate, () -> {
                        showHint();
                    });
                }
            }
        }
    }

    public final void commitValue(int value){
        notifyValueChanged(value);
        updateButtonStates();
    }

    public final int indexToValue(int index) {
        // Example: minimum 10 and step 5 turn index 3 into 25.
        return index * step + minimumValue;
    }

    public final int valueToIndex(int val) {
        // Rounds to the nearest index. Example: minimum 10, step 5 and value 27 give 17 / 5 = 3.4,
        // which is index 3.
        return Math.round(((float) (val - minimumValue)) / step);
    }

    public int getValue(){
        return value;
    }

    public boolean isTouchOnSlider(MotionEvent event){
        if (getVisibility() != VISIBLE) {
            return false;
        }
        Rect rect = new Rect();
        // Compares the event's raw position with the seek bar's global visible rectangle; a slider
        // that isn't VISIBLE never matches.
        binding.seekBar.getGlobalVisibleRect(rect);
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        return rect.contains(x, y);
    }

    public final synchronized void notifyValueChanged(int value) {
        // A listener that throws is skipped so the rest still hear the value.
        for (OptionSliderListener listener : this.listeners) {
            try {
                listener.onValueChanged(this, value);
            } catch (Exception e) {
                // continue to next listener
            }
        }
    }

    public synchronized void addValueListener(OptionSliderListener listener) {
        this.listeners.add(listener);
    }

    public synchronized void removeValueListener(OptionSliderListener listener) {
        this.listeners.remove(listener);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the readout changes here; listeners are told when tracking stops.
        int newValue = indexToValue(progress);
        if (value != newValue)
            showValue(newValue);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Reports the value last shown while dragging.
        commitValue(value);
    }

    public final void showValue(int value) {
        this.value = value;
        // Locale.US keeps the digits ASCII whatever the device locale.
        binding.valueText.setText(String.format(Locale.US, "%d", value));
    }

    public void setMaximumValue(int val) {
        if (maximumValue != val) {
            maximumValue = val;
            binding.maximumText.setText(String.format(Locale.US, "%d", val));
            // The seek bar max is the maximum's index. The value's index is re-applied with
            // forceProgress, which takes effect even when the number is unchanged.
            binding.seekBar.setMax(valueToIndex(maximumValue));
            if (value >= 0)
                binding.seekBar.forceProgress(valueToIndex(value));
        }
        updateButtonStates();
    }

    public void setMinimumValue(int val) {
        if (minimumValue != val) {
            minimumValue = val;
            binding.minimumText.setText(String.format(Locale.US, "%d", minimumValue));
            // A new minimum shifts every index. Example: with step 5, moving the minimum from 0 to
            // 10 takes value 30 from index 6 to index 4.
            if (maximumValue >= 0)
                binding.seekBar.setMax(valueToIndex(maximumValue));
            if (value >= 0)
                binding.seekBar.forceProgress(valueToIndex(value));
        }
        updateButtonStates();
    }

    public void setStep(int val) {
        if (step != val) {
            step = val;
            // A new step changes every index, so the max and the position are recomputed.
            if (maximumValue >= 0)
                binding.seekBar.setMax(valueToIndex(maximumValue));
            if (value >= 0)
                binding.seekBar.forceProgress(valueToIndex(value));
        }
    }

    public void setValue(int val) {
        // The readout and seek bar change only for a new value, but the buttons are refreshed on
        // every call.
        if (value != val) {
            showValue(val);
            binding.seekBar.setProgress(valueToIndex(val));
        }
        updateButtonStates();
    }

    public final void updateButtonStates(){
        if (!showButtons){
            return;
        }
        int value = this.value;
        // Each button is toggled only when its state should change. Example: a value equal to
        // minimumValue disables decrement, and any larger value enables it again.
        if (binding.decrementButton.isEnabled()) {
            if (value <= minimumValue) {
                binding.decrementButton.setEnabled(false);
            }
        }
        else if (value > minimumValue) {
            binding.decrementButton.setEnabled(true);
        }
        if (binding.incrementButton.isEnabled()) {
            if (value >= maximumValue) {
                binding.incrementButton.setEnabled(false);
            }
        }
        else if (value < maximumValue) {
            binding.incrementButton.setEnabled(true);
        }
    }
}
