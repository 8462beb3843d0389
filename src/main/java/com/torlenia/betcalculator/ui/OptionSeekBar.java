package com.torlenia.betcalculator.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public class OptionSeekBar extends AppCompatSeekBar {

    public OptionSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OptionSeekBar(Context context) {
        super(context);
    }

    public OptionSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Steps back first when the progress is unchanged, so that setting it again still takes effect.
    public void forceProgress(int progress) {
        int currentProgress = getProgress();
        // Stepping back is skipped at 0 because progress below 0 is not possible.
        if (currentProgress > 0 && currentProgress == progress)
            setProgress(progress - 1);
        setProgress(progress);
    }
}
