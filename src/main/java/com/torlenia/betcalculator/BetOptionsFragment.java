/*
 * A pager page for editing the stake, the number of selections and the accumulator fold size, kept
 * in step with the shared BetCalculator in both directions. User input flows from the stake field,
 * which is committed when its focus is cleared, and from the two sliders into calculator setters.
 * The calculator's property and event callbacks push values back into the views through the update
 * methods. Listeners are registered in onCreateView and removed in onDestroyView, where binding is
 * nulled, so several update methods return early without a view. A one-shot global layout listener
 * performs the first full refresh.
 */
package com.torlenia.betcalculator;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.torlenia.betcalculator.ui.CustomFragmentActivity;
import com.torlenia.betcalculator.ui.CustomPagerFragment;
import com.torlenia.betcalculator.ui.OptionSliderView;
import com.torlenia.betcalculator.ui.VisibilityAnimator;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;

import unnamed.Bet;
import unnamed.BetRules;
import unnamed.BetCalculator;
import unnamed.CalculatorListener;
import unnamed.DecimalInputFilter;
import unnamed.Decimals;
import unnamed.BetOptionsBinding;
import unnamed.OnAnimationEnd;
import unnamed.OptionSliderListener;
import unnamed.PagerPage;
import unnamed.SliderBounds;
import unnamed.StringIds;
import unnamed.TouchEventConsumer;
import unnamed.ViewIds;

/**
 * The lint check is suppressed because the class has a constructor that takes pageIndex, besides
 * the public no-argument one.
 */
@SuppressLint("ValidFragment")
public class BetOptionsFragment extends CustomPagerFragment implements
    PagerPage, TouchEventConsumer, CalculatorListener, OptionSliderListener {
  public CustomFragmentActivity activity = null;
  public BetCalculator calculator = null;
  public String decimalSeparator = null;
  public View.OnTouchListener touchListener = null;
  public View.OnKeyListener keyListener = null;
  public OnAnimationEnd keyboardRunnable = null;
  public ViewTreeObserver.OnGlobalLayoutListener layoutRunnable = null;
  public BetOptionsBinding binding = null;
  /**
   * The stake type the labels were last set for. updateStakeType changes the views only when the
   * calculator's type differs, and onCreateView resets this field to Unit for each new view.
   */
  public Bet.StakeType lastStakeType = Bet.StakeType.Unit;
  public final InputFilter[] inputFilters = new InputFilter[] { new DecimalInputFilter() };
  /**
   * Drives the fold-size slider's visibility. It is created with each view and nulled in
   * onDestroyView.
   */
  public VisibilityAnimator visibilityController = null;

  /**
   * The public no-argument constructor lets the framework re-create the fragment. The pageIndex
   * constructor below passes the index to the superclass.
   */
  public BetOptionsFragment() {
  }

  public static BetOptionsFragment newInstance(int pageIndex) {
    return new BetOptionsFragment(pageIndex);
  }

  public BetOptionsFragment(int pageIndex) {
    super(pageIndex);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.activity = (CustomFragmentActivity) getActivity();
    this.calculator = BetCalculatorApp.getCalculator();
    // The default locale's decimal separator, handed to the activity's keypad in onCreateView.
    this.decimalSeparator = Character.toString((new DecimalFormatSymbols()).getDecimalSeparator());
    // Lambdas are kept in fields so the very same instances can be passed later to remove calls in
    // refreshAfterLayout() and onDestroyView().
    this.touchListener = (v, event) -> handleTouch(v, event);
    this.keyListener = (v, keyCode, event) -> handleKey(v, keyCode, event);
    this.keyboardRunnable = () -> updateKeyboardState();
    this.layoutRunnable = () -> refreshAfterLayout();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = BetOptionsBinding.inflate(inflater, container, false);
    // Wraps only the fold-size slider, whose visibility updateSliderVisibility switches.
    this.visibilityController = new VisibilityAnimator(binding.accumulatorFoldSizeSlider, false);
    binding.currencyText.setText(BetCalculatorApp.getCurrencySymbol());
    
    binding.stakeInput.setFilters(inputFilters);
    binding.stakeInput.setOnTouchListener(touchListener);
    binding.stakeInput.setOnKeyListener(keyListener);
    binding.stakeInput.setExtendedTouchDelegate(binding.stakeTouchArea);

    // A step of 1 keeps both sliders on whole numbers, which go straight to the calculator setters
    // through onValueChanged.
    binding.numberOfSelectionsSlider.setStep(1);
    binding.accumulatorFoldSizeSlider.setStep(1);
    binding.numberOfSelectionsSlider.addValueListener(this);
    binding.accumulatorFoldSizeSlider.addValueListener(this);

    this.lastStakeType = Bet.StakeType.Unit;
    // Both registrations are undone in onDestroyView, so a destroyed view no longer receives
    // calculator callbacks.
    calculator.addPropertyListener(this);
    calculator.addEventListener(this);

    activity.setKeypadSymbol(decimalSeparator);

    View view = binding.getRoot();
    ViewTreeObserver vto = view.getViewTreeObserver();
    // refreshAfterLayout removes this listener on its first call, so only the first layout pass
    // runs the full refresh.
    vto.addOnGlobalLayoutListener(layoutRunnable);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Removing the same instance again covers a view destroyed before its first layout pass.
    removeGlobalLayoutListener(layoutRunnable);
    calculator.removePropertyListener(this);
    calculator.removeEventListener(this);
    binding.numberOfSelectionsSlider.removeValueListener(this);
    binding.accumulatorFoldSizeSlider.removeValueListener(this);
    // Nulling binding after unregistering makes any late call hit the null checks instead of a
    // detached view.
    this.binding = null;
    this.visibilityController = null;
  }

  @Override // PagerPage
  public void setPageActive(boolean isActive) {
    // Leaving the page with the keyboard open commits the stake and hides the keyboard. This runs
    // even without a binding, since commitStake and clearInputFocus check for null themselves.
    if (!isActive && activity.isKeyboardVisible())
      clearInputFocus();

    if (binding == null) return;

    binding.optionsLayout.setActive(isActive);
  }

  @Override // TouchEventConsumer
  public boolean consumeTouchEvent(MotionEvent event) {
    // Without a view, true is returned, the same answer as for a touch off the sliders.
    if (binding == null) return true;

    // A touch outside the stake field while the keyboard is shown ends editing.
    if (activity.isKeyboardVisible() && binding.stakeInput.isOutsideTouch(event))
      clearInputFocus();

    // Touches on the sliders are not passed on.
    return !(binding.numberOfSelectionsSlider.isTouchOnSlider(event) || binding.accumulatorFoldSizeSlider.isTouchOnSlider(event));
  }

  @Override // CalculatorListener
  public void onBetPropertyChanged(Bet.Property change) {
    switch (change) {
      // After a stake-type change the label is updated first. The fall-through then also refreshes
      // the text, because the field switches between the unit and total values.
      case StakeType:
        updateStakeType();
      // Intentional pass-through
      case TotalStake:
        updateStakeText();
        break;
      default:
        break;
    }
  }

  @Override // OptionSliderListener
  public void onValueChanged(OptionSliderView slider, int value) {
    // The view id identifies which slider moved.
    int id = slider.getId();
    if (id == ViewIds.numberOfSelectionsSlider)
      setNumberOfSelections(value);
    else if (id == ViewIds.accumulatorFoldSizeSlider)
      setAccumulatorFoldSize(value);
  }

  @Override // CalculatorListener
  public void onCalculatorEvent(BetCalculator.Event event) {
    switch (event) {
      // Selecting a bet reloads both sliders' ranges and values from the calculator.
      case SelectedBet:
        updateSelectionSlider();
        updateAccumulatorSlider();
        break;
      case Cleared:
        refreshAllViews();
        break;
      default:
        break;
    }
  }

  /**
   * On press, asks the activity to show the keyboard, with keyboardRunnable run at the end of that
   * animation. The field becomes focusable only now; clearInputFocus turns this off again.
   * Returning false lets the field handle the touch too.
   */
  private boolean handleTouch(View view, MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        this.activity.showKeyboard(keyboardRunnable);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        break;
      case MotionEvent.ACTION_UP: {
        view.performClick();
        break;
      }
    }
    return false;
  }

  /**
   * Enter on key-down commits the stake and hides the keyboard. Returning false still passes the
   * key to the field.
   */
  private boolean handleKey(View view, int keyCode, KeyEvent event) {
    if (event.getAction() == KeyEvent.ACTION_DOWN) {
      switch(keyCode) {
        case KeyEvent.KEYCODE_ENTER:
          clearInputFocus();
          break;
        default:
          break;
      }
    }
    return false;
  }

  /**
   * Runs when the keyboard has been shown, scrolling the options layout relative to the stake
   * field and the keyboard.
   */
  private void updateKeyboardState() {
    this.binding.optionsLayout.scrollToAvoid(this.binding.stakeInput, this.activity.getKeyboard());
  }

  public final void setNumberOfSelections(int value) {
    // A value equal to the current one changes nothing. For an accumulator with minimum m, moving
    // to 5 selections when 5 > m sets the fold slider's maximum and value to 5 and stores 5 as the
    // fold size. At or below m the fold size is left unchanged, and updateSliderVisibility fades
    // the slider out.
    if (calculator.getNumberOfSelections() != value) {
      calculator.setNumberOfSelections(value);

      Bet.BetType betType = calculator.getBetType();
      if (betType == Bet.BetType.Accumulator) {
        if (value > BetRules.getSliderBounds(betType).minimum) {
          binding.accumulatorFoldSizeSlider.setMaximumValue(value);
          binding.accumulatorFoldSizeSlider.setValue(value);
          // The direct call does not depend on setValue notifying listeners, and its equality
          // check makes a second notification harmless.
          setAccumulatorFoldSize(value);
        }
        updateSliderVisibility(true);
      }
    }
  }

  public final void setAccumulatorFoldSize(int value) {
    if (calculator.getAccumulatorFoldSize() != value)
      calculator.setAccumulatorFoldSize(value);
  }

  public final void clearInputFocus() {
    // Commits first, while the field still holds the typed text.
    commitStake();

    activity.hideKeyboard();
    if (binding != null) {
      binding.stakeInput.setFocusableInTouchMode(false);
      binding.stakeInput.clearFocus();
    }
  }

  public final void refreshAfterLayout() {
    refreshAllViews();
    // Removing itself means later layout passes do not overwrite edits with a full refresh.
    removeGlobalLayoutListener(layoutRunnable);
  }

  public final void commitStake() {
    if (binding == null) return;

    BigDecimal totalStake;
    try {
      // Unparseable text falls back to Decimals.FALLBACK. Any value below Bet.MINIMUM_STAKE is
      // replaced by Bet.DEFAULT_STAKE, in both branches.
      totalStake = Decimals.parse(binding.stakeInput.getText().toString());
    } catch (Exception e) {
      totalStake = Decimals.FALLBACK;
    }
    if (calculator.getStakeType() == Bet.StakeType.Unit) {
      if (totalStake.compareTo(Bet.MINIMUM_STAKE) < 0)
        calculator.setUnitStake(Bet.DEFAULT_STAKE);
      else
        calculator.setUnitStake(totalStake);
      // The unit branch reformats the field at once, so, for example, an entry below the minimum
      // is visibly replaced by the default stake.
      updateStakeText();
    } else {
      if (totalStake.compareTo(Bet.MINIMUM_STAKE) < 0)
        calculator.setTotalStake(Bet.DEFAULT_STAKE);
      else
        calculator.setTotalStake(totalStake);
    }
  }

  public final void updateAccumulatorSlider() {
    if (binding == null) return;

    Bet.BetType betType = calculator.getBetType();
    if (betType == Bet.BetType.Accumulator) {
      OptionSliderView slider = binding.accumulatorFoldSizeSlider;

      // The fold size ranges from the bet type's minimum up to the current number of selections.
      slider.setMinimumValue(BetRules.getSliderBounds(betType).minimum);
      slider.setMaximumValue(calculator.getNumberOfSelections());
      slider.setValue(calculator.getAccumulatorFoldSize());
    }
    // This runs for every bet type, so switching away from an accumulator hides the fold slider
    // without animation.
    updateSliderVisibility(false);
  }

  public final void updateSliderVisibility(boolean animated) {
    Bet.BetType betType = calculator.getBetType();
    // The slider is visible only for an accumulator with more selections than the minimum. For
    // example, with a minimum of 2, three selections show it and two hide it.
    if (betType == Bet.BetType.Accumulator && calculator.getNumberOfSelections() > BetRules.getSliderBounds(betType).minimum) {
      visibilityController.transition(animated ? VisibilityAnimator.Transition.FadeIn : VisibilityAnimator.Transition.Show,
          null);
    } else {
      visibilityController.transition(animated ? VisibilityAnimator.Transition.FadeOut : VisibilityAnimator.Transition.Hide,
          null);
    }
  }

  /**
   * Stake type runs before stake text, so the label and the value agree. The method also serves
   * Cleared events and the first layout pass.
   */
  public final void refreshAllViews() {
    updateStakeType();
    updateStakeText();
    updateSelectionSlider();
    updateAccumulatorSlider();
  }

  public final void updateSelectionSlider() {
    if (binding == null) return;

    OptionSliderView slider = binding.numberOfSelectionsSlider;
    SliderBounds bounds = BetRules.getSliderBounds(calculator.getBetType());
    slider.setMinimumValue(bounds.minimum);
    slider.setMaximumValue(bounds.maximum);
    slider.setValue(calculator.getNumberOfSelections());
    slider.setExpanded(false);
  }

  public final void updateStakeText() {
    if (binding == null) return;

    BigDecimal totalStake;
    if (calculator.getStakeType() == Bet.StakeType.Unit)
      totalStake = calculator.getUnitStake();
    else
      totalStake = calculator.getTotalStake();
    binding.stakeInput.setText(Decimals.format(totalStake, 8, 2, 2, 10, false));
  }

  public final void updateStakeType() {
    if (binding == null) return;

    Bet.StakeType stakeType = calculator.getStakeType();
    // The labels change only on a real transition. Moving between the two non-unit types keeps the
    // total-stake label and only swaps the maximum or exact text.
    if (lastStakeType != stakeType) {
      if (stakeType == Bet.StakeType.Unit) {
        binding.stakeLabel.setText(StringIds.text_options_unit_stake);
        binding.stakeTypeText.setVisibility(View.GONE);
      } else {
        if (lastStakeType == Bet.StakeType.Unit) {
          binding.stakeLabel.setText(StringIds.text_options_total_stake);
          binding.stakeTypeText.setVisibility(View.VISIBLE);
        }
        binding.stakeTypeText.setText(stakeType == Bet.StakeType.MaximumTotal
            ? StringIds.text_options_maximum
            : StringIds.text_options_exact);
      }
      lastStakeType = stakeType;
    }
  }
}
