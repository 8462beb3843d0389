/*
 * Inflates generated binding classes under the app theme and checks three things: the option
 * slider's steps and bounds, a result row's value text, and the binder mapper's check of a
 * layout's root. Each test inflates its own layout with no parent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.torlenia.betcalculator.DataBinderMapperImpl;
import com.torlenia.betcalculator.ui.OptionSliderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

  private LayoutInflater inflater() {
    return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), StyleIds.AppTheme));
  }

  @Test
  public void optionSliderButtonsStepNotifyAndStopAtTheBounds() {
    DeadHeatBinding binding = DeadHeatBinding.inflate(inflater(), null, false);
    OptionSliderView slider = binding.deadHeatTotalSlider;
    assertEquals(ViewIds.deadHeatTotalSlider, slider.getId());
    // The step and bounds are set before the value. With a step of 2 over 2 to 6, the seek bar
    // spans (6 − 2) / 2 = 2 steps, and the value 4 sits at progress (4 − 2) / 2 = 1.
    slider.setStep(2);
    slider.setMinimumValue(2);
    slider.setMaximumValue(6);
    slider.setValue(4);
    assertEquals("4", slider.binding.valueText.getText().toString());
    assertEquals(1, slider.binding.seekBar.getProgress());
    assertEquals(2, slider.binding.seekBar.getMax());

    List<Integer> values = new ArrayList<>();
    slider.addValueListener((view, value) -> values.add(value));
    slider.binding.incrementButton.performClick();
    assertEquals(6, slider.getValue());
    assertFalse(slider.binding.incrementButton.isEnabled());
    // performClick runs the click listener even on a disabled button, so this click at 6 tests the
    // slider's own bound. The values list shows that it caused no change and no notice.
    slider.binding.incrementButton.performClick();
    slider.binding.decrementButton.performClick();
    slider.binding.decrementButton.performClick();
    assertEquals(2, slider.getValue());
    assertFalse(slider.binding.decrementButton.isEnabled());
    assertTrue(slider.binding.incrementButton.isEnabled());
    // Each click that moved the value notified the listener once, in order.
    assertEquals(List.of(6, 4, 2), values);
  }

  @Test
  public void stackRowShowsItsValueText() {
    BetResultBinding binding = BetResultBinding.inflate(inflater(), null, false);
    // Before any value is set, the row shows the "?" from the inflated layout.
    assertEquals("?", binding.totalReturnView.valueView.getText().toString());
    binding.totalReturnView.setValueText("£12.50");
    assertEquals("£12.50", binding.totalReturnView.valueView.getText().toString());
  }

  @Test(expected = IllegalArgumentException.class)
  public void mapperRefusesARootWithTheWrongTag() {
    View root = inflater().inflate(LayoutIds.bet_type, null, false);
    // The root comes from the bet_type layout, but the bet_result binding is asked for, so the
    // mapper must reject the mismatch.
    new DataBinderMapperImpl().getDataBinder(null, root, LayoutIds.bet_result);
  }
}
