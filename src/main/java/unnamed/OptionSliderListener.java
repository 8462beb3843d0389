package unnamed;

import com.torlenia.betcalculator.ui.OptionSliderView;

/** Told when the user sets an OptionSliderView's value. */
public interface OptionSliderListener {
  /**
   * Passes the slider, so one listener can serve several sliders.
   */
  void onValueChanged(OptionSliderView slider, int value);
}
