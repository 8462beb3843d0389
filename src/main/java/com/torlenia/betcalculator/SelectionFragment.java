/*
 * One pager page per bet selection, editing the Selection that onCreate looks up from the
 * calculator by page number. The page holds a result radio group, an odds field, a place-fraction
 * slider and Rule 4, dead heat and joint favourite option rows. Typed odds are parsed and stored
 * only in commitEditedValue, which runs whenever input focus is cleared: on Enter, on a touch
 * outside the field, when the page goes inactive, or when the fragment pauses. The stored odds are
 * then rewritten into the field. Changing the result adjusts the dead heat, stores the result and
 * shows or hides the odds area, and the refresh methods run only while that area is visible. The
 * fragment listens to the calculator from onCreateView to onDestroyView, and binding is null
 * outside that window, which is why many methods check it first.
 */
package com.torlenia.betcalculator;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.torlenia.betcalculator.ui.CustomFragmentActivity;
import com.torlenia.betcalculator.ui.CustomPagerFragment;
import com.torlenia.betcalculator.ui.OptionSliderView;
import com.torlenia.betcalculator.ui.VisibilityAnimator;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import unnamed.BetCalculator;
import unnamed.CalculatorListener;
import unnamed.DeadHeat;
import unnamed.Decimals;
import unnamed.Fraction;
import unnamed.JointFavourite;
import unnamed.Odds;
import unnamed.OddsInputFilter;
import unnamed.OnAnimationEnd;
import unnamed.OptionSliderListener;
import unnamed.PlaceFraction;
import unnamed.PagerPage;
import unnamed.Selection;
import unnamed.SelectionBinding;
import unnamed.SignedText;
import unnamed.StringIds;
import unnamed.TouchEventConsumer;
import unnamed.ViewIds;

@SuppressLint("ValidFragment")
public class SelectionFragment extends CustomPagerFragment implements CalculatorListener, View.OnClickListener, PagerPage, TouchEventConsumer, OptionSliderListener, RadioGroup.OnCheckedChangeListener
{
    /**
     * onCreateView indexes this with Selection.Result.value - 1, so result values 1 to 4 must map
     * in this order to won, placed, lost and void; any other value would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final int radioButtonIds[] = new int[]{ViewIds.wonRadioButton, ViewIds.placedRadioButton, ViewIds.lostRadioButton, ViewIds.voidRadioButton};
    /**
     * Each fragment gets its own filter array, which onCreateView installs on the odds edit box.
     */
    public final InputFilter[] inputFilters;
    public CustomFragmentActivity activity;
    public BetCalculator calculator;
    public Selection selection;
    public View.OnTouchListener touchListener;
    public View.OnKeyListener keyListener;
    /**
     * Handed to showKeyboard on each touch-down, and set in onCreate to run refreshInputState.
     */
    public OnAnimationEnd inputStateCallback;
    public SelectionBinding binding;
    public VisibilityAnimator visibilityAnimator;

    /**
     * The fields are set later in onCreate and onCreateView; only inputFilters is built here,
     * because it is final.
     */
    public SelectionFragment()
    {
        activity = null;
        calculator = null;
        selection = null;
        touchListener = null;
        keyListener = null;
        inputStateCallback = null;
        binding = null;
        visibilityAnimator = null;
        inputFilters = new InputFilter[]{new OddsInputFilter()};
    }

    @SuppressWarnings("UnusedReturnValue")
    private boolean onFieldTouch(@NonNull View view, @NonNull MotionEvent event)
    {
        // Always returns false, so the EditText still handles the touch itself after the keypad
        // and focus are set up.
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                // The keypad opens on ACTION_DOWN, and refreshInputState runs once its animation
                // ends, scrolling this field clear of the keypad.
                activity.showKeyboard(inputStateCallback);
                // clearInputFocus turns this off again, so the field can only take focus through
                // this touch path.
                view.setFocusableInTouchMode(true);
                view.requestFocus();
                break;
            case MotionEvent.ACTION_UP:
                view.performClick();
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Enter, on key-down, commits the value and closes the keypad. In American format,
     * KEYCODE_UNKNOWN flips the sign label and consumes the key. The flipped sign only reaches the
     * selection at the next commit: with "-" shown and "150" typed, the commit uses -150.
     */
    private boolean onFieldKey(@NonNull View view, int keyCode, @NonNull KeyEvent event)
    {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER)
        {
            clearInputFocus();
        }
        else if (keyCode == KeyEvent.KEYCODE_UNKNOWN && calculator.getOddsFormat() == Odds.Format.American)
        {
            binding.oddsSignTextView.setText(binding.oddsSignTextView.getText().equals("+") ? "-" : "+");

            return true;
        }
        return false;
    }

    private void refreshInputState()
    {
        // Scrolls the odds layout so that the edit box is clear of the keypad returned by the
        // activity.
        binding.oddsInputLayout.scrollToAvoid(binding.oddsEditText, activity.getKeyboard());
    }

    @NonNull
    public static SelectionFragment newInstance(int selectionNumber)
    {
        // The number goes to the CustomPagerFragment constructor; onCreate later reads it back
        // through getPageNumber() to find the selection.
        return new SelectionFragment(selectionNumber);
    }

    public SelectionFragment(int selectionNumber)
    {
        super(selectionNumber);
        activity = null;
        calculator = null;
        selection = null;
        touchListener = null;
        keyListener = null;
        inputStateCallback = null;
        binding = null;
        visibilityAnimator = null;
        inputFilters = new InputFilter[]{new OddsInputFilter()};
    }

    public final void clearInputFocus()
    {
        // The commit runs first, so the typed text is read and normalised before the field loses
        // focus. hideKeyboard runs even when no view is bound.
        commitEditedValue();
        activity.hideKeyboard();
        if (binding != null)
        {
            binding.oddsEditText.setFocusableInTouchMode(false);
            binding.oddsEditText.clearFocus();
        }
    }

    /**
     * Parses the field text in the current odds format, stores the result with selection.setOdds,
     * and then writes the stored odds back into the field so it shows the normalised form. It
     * needs calculator and selection from onCreate, and does nothing while no view is bound.
     */
    public final void commitEditedValue()
    {
        if (binding == null)
            return;
        final Editable editable = binding.oddsEditText.getText();
        String text = editable != null ? editable.toString() : "";
        Odds odds = null;

        switch (calculator.getOddsFormat())
        {
            case Fraction:
            {
                // Convert the string to a fraction object.
                int[] terms = new int[]{1, 1};

                if (text.length() > 0)
                {
                    String[] split = text.split("/");
                    int count = split.length;

                    if (count > 0)
                    {
                        String term = split[0];
                        if (term.length() > 0)
                        {
                            try
                            {
                                terms[0] = Integer.parseInt(term);
                            }
                            catch (NumberFormatException e)
                            {
                            }

                            if (terms[0] < 1)
                                terms[0] = 1;
                        }

                        if (count > 1)
                        {
                            term = split[1];
                            if (term.length() > 0)
                            {
                                try
                                {
                                    terms[1] = Integer.parseInt(term);
                                }
                                catch (NumberFormatException e)
                                {
                                }

                                if (terms[1] < 1)
                                    terms[1] = 1;
                            }
                        }
                    }
                }

                Fraction fraction = new Fraction(terms[0], terms[1]);

                odds = new Odds(fraction);
                break;
            }
            case Decimal:
            {
                // Convert the string to a decimal fraction object.
                BigDecimal decimal;

                // Text that fails to parse counts as zero, and zero is replaced with
                // Decimals.EVENS. A value below 1 gets 1 added, so "0.5" is stored as 1.5.
                try
                {
                    decimal = Decimals.parse(text);
                }
                catch (Exception e)
                {
                    decimal = Decimals.ZERO;
                }

                if (decimal.compareTo(Decimals.ZERO) == 0)
                {
                    // Treat 0.0 decimal odds the same as evens odds.
                    decimal = Decimals.EVENS;
                }
                else if (decimal.compareTo(Decimals.ONE) < 0)
                {
                    // Decimal odds less than 1.0 are invalid so add 1.
                    decimal = decimal.add(Decimals.ONE);
                }

                odds = new Odds(decimal);
                break;
            }
            case American:
            {
                // Apply the +/- sign label to the entered amount.
                long amount = 0;

                // Empty or unparseable text leaves the amount at 0. A "-" label negates the amount
                // before Odds.normaliseAmerican, and the label is then reset from the sign of the
                // normalised amount.
                try
                {
                    amount = Long.parseLong(text);
                }
                catch (Exception e)
                {
                }

                amount = Odds.normaliseAmerican(binding.oddsSignTextView.getText().equals("-") ? -amount : amount);

                odds = new Odds(amount);
                binding.oddsSignTextView.setText(amount >= 0 ? "+" : "-");
                break;
            }
        }

        // Commit the odds value back to the bet selection.
        selection.setOdds(odds);

        // In American format the sign is dropped from the field text, because the separate sign
        // label carries it.
        text = odds.toString();

        if (calculator.getOddsFormat() == Odds.Format.American && SignedText.hasSign(text))
        {
            // Remove the sign from the odds string.
            text = text.substring(1);
        }

        binding.oddsEditText.setText(text);
    }

    /**
     * Called after a result change, and from onResume while the odds area is visible.
     */
    public final void refreshValueViews()
    {
        // Refresh any views with values that are derived from the current selection object.
        if (binding == null)
            return;

        binding.rule4OptionRow.setValueText(getRule4Text());
        binding.deadHeatOptionRow.setValueText(getDeadHeatText());

        // Joint favourite applies only to selections that are not each-way, so the row is hidden
        // for each-way bets.
        if (!selection.isEachWay())
        {
            binding.jointFavouriteOptionRow.setValueText(getJointFavouriteText());
            binding.jointFavouriteOptionRow.setVisibility(View.VISIBLE);
        }
        else
            binding.jointFavouriteOptionRow.setVisibility(View.GONE);
    }

    public final void updateSliderVisibility()
    {
        // Show the place fraction slider only for each-way selections that won or placed.
        if (binding == null)
            return;

        boolean visible = false;
        final Selection.Result state = selection.getResult();

        if (selection.isEachWay() && (state == Selection.Result.Won || state == Selection.Result.Placed))
            visible = true;

        if (visible)
        {
            // The slider's value is the place fraction's denominator, in the range 1 to 6 set in
            // onCreateView.
            binding.placeFractionSlider.setValue(selection.getPlaceFraction().getDenominator());
            binding.placeFractionSlider.setVisibility(View.VISIBLE);
        }
        else
            binding.placeFractionSlider.setVisibility(View.GONE);
    }

    /**
     * Writes the stored odds into the field and gives the activity's keypad a format symbol: "/"
     * for fractions, the default locale's decimal separator for decimals, and ± for American. The
     * sign label is shown only in American format, where it is split off the odds text.
     */
    public final void refreshOddsDisplay()
    {
        // Refresh the odds display, depending on the odds format setting.
        if (binding == null)
            return;

        String oddsText = selection.getOdds().toString();
        String units = null;

        switch (calculator.getOddsFormat())
        {
            case Fraction:
                binding.oddsSignTextView.setVisibility(View.GONE);
                units = "/";
                break;

            case Decimal:
                DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                units = Character.toString(symbols.getDecimalSeparator());
                binding.oddsSignTextView.setVisibility(View.GONE);
                break;

            case American:
                // Odds text without a leading sign shows as positive.
                String oddsSign = "+";

                if (SignedText.hasSign(oddsText))
                {
                    // Extract the sign and use the text without the sign.
                    oddsSign = oddsText.substring(0, 1);
                    oddsText = oddsText.substring(1);
                }

                binding.oddsSignTextView.setText(oddsSign);
                binding.oddsSignTextView.setVisibility(View.VISIBLE);
                units = "\u00B1";
                break;
        }

        binding.oddsEditText.setText(oddsText);
        activity.setKeypadSymbol(units);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // Sets the first visibility without animation; the odds display and slider are filled only
        // when the odds area is shown.
        if (applyOddsVisibility(false))
        {
            refreshOddsDisplay();
            updateSliderVisibility();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        activity = (CustomFragmentActivity) getActivity();
        calculator = BetCalculatorApp.getCalculator();
        selection = calculator.selections.getSelection(getPageNumber());

        // These listeners are created once per fragment and reused by each onCreateView.
        touchListener = (view, event) -> onFieldTouch(view, event);
        keyListener = (view, keyCode, event) -> onFieldKey(view, keyCode, event);
        inputStateCallback = () -> SelectionFragment.this.refreshInputState();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        final View view;

        // attachToRoot is false because the fragment's returned root is added to the container by
        // the fragment system.
        binding = SelectionBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        // isInputVisible and applyOddsVisibility both work through oddsLayout, which this animator
        // shows and hides.
        visibilityAnimator = new VisibilityAnimator(binding.oddsLayout, false);

        // Check the radio button that matches the selection status.
        binding.statusRadioGroup.check(radioButtonIds[selection.getResult().value - 1]);
        // The listener is added after the initial check(), so restoring the saved result does not
        // run onCheckedChanged.
        binding.statusRadioGroup.setOnCheckedChangeListener(this);

        // Initialise the odds edit box.
        binding.oddsEditText.setFilters(inputFilters);
        binding.oddsEditText.setOnTouchListener(touchListener);
        binding.oddsEditText.setOnKeyListener(keyListener);
        binding.oddsEditText.setExtendedTouchDelegate(binding.oddsInputRow);

        // Initialise the place fraction slider.
        binding.placeFractionSlider.setStep(1);
        binding.placeFractionSlider.setMinimumValue(1);
        binding.placeFractionSlider.setMaximumValue(6);
        binding.placeFractionSlider.addValueListener(this);

        // Initialise the selection bet option views.
        binding.rule4OptionRow.setOnClickListener(this);
        binding.deadHeatOptionRow.setOnClickListener(this);
        binding.jointFavouriteOptionRow.setOnClickListener(this);

        // Matched by removeEventListener in onDestroyView, so a destroyed view is never refreshed.
        calculator.addEventListener(this);
        return view;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        calculator.removeEventListener(this);
        binding.placeFractionSlider.removeValueListener(this);
        // Clearing these makes the binding and visibilityAnimator null checks in other methods
        // skip their work until the next onCreateView.
        binding = null;
        visibilityAnimator = null;
    }

    @Override
    public void setPageActive(boolean active)
    {
        // Leaving the page while the keypad is open commits the typed odds, so the value is not
        // lost on a swipe.
        if (!active && activity.isKeyboardVisible())
        {
            clearInputFocus();
        }

        if (binding != null)
        {
            binding.oddsInputLayout.setActive(active);
        }
    }

    @Override
    public boolean consumeTouchEvent(@NonNull MotionEvent event)
    {
        // Returns true with no view bound, and false only when the touch lands on the
        // place-fraction slider. While the keypad is visible, a touch outside the edit box first
        // commits the value and clears focus.
        if (binding == null)
            return true;
        if (activity.isKeyboardVisible())
        {
            if (binding.oddsEditText.isOutsideTouch(event))
            {
                clearInputFocus();
            }
        }

        return !binding.placeFractionSlider.isTouchOnSlider(event);
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Option values can change in SelectionOptionActivity, which onClick opens, so the rows
        // are refreshed when this page resumes.
        if (isInputVisible())
        {
            refreshValueViews();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId)
    {
        Selection.Result state;

        // A won dead heat is forced to position 1. A placed dead heat needs at least 2 places and
        // position 2 or more: places 1 and position 1 become 2 and 2.
        if (checkedId == ViewIds.wonRadioButton)
        {
            state = Selection.Result.Won;
            DeadHeat deadHeat = selection.getDeadHeat();

            if (deadHeat != null)
            {
                if (deadHeat.getPosition() != 1)
                    deadHeat.setPosition(1);
            }
        }
        else if (checkedId == ViewIds.placedRadioButton)
        {
            state = Selection.Result.Placed;
            DeadHeat deadHeat = selection.getDeadHeat();

            if (deadHeat != null)
            {
                if (deadHeat.getPlaces() < 2)
                    deadHeat.setPlaces(2);
                if (deadHeat.getPosition() < 2)
                    deadHeat.setPosition(2);
            }
        }
        else if (checkedId == ViewIds.lostRadioButton)
        {
            state = Selection.Result.Lost;
        }
        else
        {
            state = Selection.Result.Void;
        }

        // Commit the status to the dataset.
        selection.setResult(state);

        // The new status may show or hide the odds input.
        if (applyOddsVisibility(true))
        {
            refreshOddsDisplay();
            updateSliderVisibility();
            refreshValueViews();
        }
    }

    @Override
    public void onClick(View view)
    {
        // Open the Selection specific options screen, such as Rule 4 or dead heat.
        Intent intent = new Intent(view.getContext(), SelectionOptionActivity.class);

        // REORDER_TO_FRONT brings a running instance of the activity forward instead of stacking a
        // new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // SelectionOptionActivity reads these two extras to pick the selection and the option
        // fragment.
        intent.putExtra("selectionNumber", selection.getNumber());
        intent.putExtra("optionId", view.getId());

        startActivity(intent);
    }

    @Override
    public void onFragmentPause()
    {
        // Pausing with the keypad open commits the odds, the same as leaving the page.
        if (activity.isKeyboardVisible())
        {
            clearInputFocus();
        }
    }

    @Override
    public void onValueChanged(OptionSliderView view, int value)
    {
        Fraction placeFraction = selection.getPlaceFraction();

        // Only the denominator changes and the numerator is kept: a 1/4 place fraction with the
        // slider moved to 5 becomes 1/5. An unchanged value writes nothing.
        if (placeFraction.getDenominator() != value)
        {
            selection.setPlaceFraction(new PlaceFraction(placeFraction.getNumerator(), value));
        }
    }

    @Override
    public void onCalculatorEvent(BetCalculator.Event event)
    {
        // Of the calculator events, only an odds-format change is handled, and only while the odds
        // field is visible.
        if (event == BetCalculator.Event.OddsFormat && isInputVisible())
            refreshOddsDisplay();
    }

    public final boolean isInputVisible()
    {
        return binding != null && binding.oddsLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * The odds area is visible for a win, or for a place on an each-way bet. The animated flag
     * picks a fade instead of an instant show or hide, and the return value tells callers whether
     * to refresh the odds views.
     */
    public final boolean applyOddsVisibility(boolean animated)
    {
        if (visibilityAnimator == null)
            return false;

        final Selection.Result state = selection.getResult();
        boolean visible = false;

        if (state == Selection.Result.Won || (selection.isEachWay() && state == Selection.Result.Placed))
            visible = true;

        visibilityAnimator.transition(visible ? (animated ? VisibilityAnimator.Transition.FadeIn : VisibilityAnimator.Transition.Show) : (animated ? VisibilityAnimator.Transition.FadeOut : VisibilityAnimator.Transition.Hide), null);
        return visible;
    }

    /**
     * Returns the "no" string when there is no dead heat, otherwise the total, with places and
     * position added for each-way bets. A total of 3 with places 2 and position 2 gives "3, 2, 2".
     */
    @NonNull
    public final String getDeadHeatText()
    {
        DeadHeat deadHeat = selection.getDeadHeat();

        if (deadHeat == null)
            return getString(StringIds.text_no);

        StringBuilder builder = new StringBuilder();

        builder.append(deadHeat.getTotal());

        if (selection.isEachWay())
        {
            // Append Each Way details.
            builder.append(String.format(Locale.US, ", %d, %d", deadHeat.getPlaces(), deadHeat.getPosition()));
        }

        return builder.toString();
    }

    @NonNull
    public final String getJointFavouriteText()
    {
        JointFavourite jointFavourite = selection.getJointFavourite();

        if (jointFavourite == null)
            return getString(StringIds.text_no);

        // Gives total, winners and non-runners, for example "3, 1, 0".
        return String.format(Locale.US, "%d, %d, %d", jointFavourite.getTotal(), jointFavourite.getWinners(), jointFavourite.getNonRunners());
    }

    @NonNull
    public final String getRule4Text()
    {
        // A deduction of 25 gives "25%"; %d requires getRule4Deduction to return an integral type.
        return String.format(Locale.US, "%d%%", selection.getRule4Deduction());
    }
}
