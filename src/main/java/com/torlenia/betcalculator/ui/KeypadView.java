/*
 * On-screen keypad that turns key presses into key events dispatched to the hosting activity; the
 * period key sends a configurable string instead. init loads the keypad layout, finds the period
 * key, and wires the action listener and a VisibilityAnimator. slideUp and slideDown run the
 * animator only when the expanded flag actually changes.
 */
package com.torlenia.betcalculator.ui;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.OnAnimationEnd;
import unnamed.XmlIds;

public class KeypadView extends KeyboardView {

    /**
     * Text sent by the period key and shown on it; null until setCustomCharacter is called.
     */
    public String customCharacter;
    public boolean expanded;
    public Keyboard.Key targetKey;
    public int targetKeyIndex;

    public KeypadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public KeypadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public VisibilityAnimator animator = null;

    public void slideDown() {
        if (expanded) {
            expanded = false;
            animator.transition(VisibilityAnimator.Transition.SlideDown, null);
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void slideUp(OnAnimationEnd onAnimationEnd) {
        if (!expanded) {
            expanded = true;
            animator.transition(VisibilityAnimator.Transition.SlideUp, onAnimationEnd);
        }
    }

    public void setCustomCharacter(String text) {
        String current = customCharacter;
        // Unchanged text is skipped; while the current value is null, any text is assigned, null
        // included.
        if (current == null || !current.equals(text)) {
            customCharacter = text;
            if (targetKey != null) {
                targetKey.label = text;
                // Redraws only that key, and only once the view has a size.
                if (getHeight() > 0 && getWidth() > 0) {
                    invalidateKey(targetKeyIndex);
                }
            }
        }
    }

    public final void init(Context context) {
        targetKey = null;
        targetKeyIndex = 0;
        customCharacter = null;
        expanded = false;
        Keyboard keypad = new Keyboard(context, XmlIds.keypad);
        Keyboard.Key[] keys = keypad.getKeys().toArray(new Keyboard.Key[0]);
        int index = 0;
        for (Keyboard.Key key : keys) {
            int code = key.codes.length > 0 ? key.codes[0] : 0;
            // Stops at the first key whose primary code is KEYCODE_PERIOD. Without one, targetKey
            // stays null and label changes only update customCharacter.
            if (key.codes.length > 0 && code == KeyEvent.KEYCODE_PERIOD) {
                targetKey = key;
                targetKeyIndex = index;
                break;
            }
            ++index;
        }
        setKeyboard(keypad);
        setPreviewEnabled(false);
        setProximityCorrectionEnabled(false);
        // The context must be an AppCompatActivity, otherwise this cast throws.
        setOnKeyboardActionListener(new KeyActionListener((AppCompatActivity) context));
        animator = new VisibilityAnimator(this, true);
    }

    public class KeyActionListener implements KeyboardView.OnKeyboardActionListener {
        public final AppCompatActivity activity;

        public KeyActionListener(AppCompatActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            long eventTime = System.currentTimeMillis();
            // The period key sends its string as an ACTION_MULTIPLE characters event. Other keys
            // send a single ACTION_DOWN with no matching up event.
            KeyEvent event = primaryCode == KeyEvent.KEYCODE_PERIOD ?
                    new KeyEvent(eventTime, customCharacter, 0, 0) :
                    new KeyEvent(eventTime, eventTime, KeyEvent.ACTION_DOWN, primaryCode, 0);
            activity.dispatchKeyEvent(event);
        }

        /**
         * The remaining callbacks are required by the interface and do nothing.
         */
        @Override
        public void onPress(int primaryCode) {}
        @Override
        public void onRelease(int primaryCode) {}
        @Override
        public void onText(CharSequence text) {}
        @Override
        public void swipeDown() {}
        @Override
        public void swipeLeft() {}
        @Override
        public void swipeRight() {}
        @Override
        public void swipeUp() {}
    }
}
