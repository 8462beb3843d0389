/*
 * Edits a selection's dead heat through a checkbox and three sliders for total, places and
 * position. onCreateView sets the slider steps and the total range, and registers a layout
 * listener that runs updateSliders after layout and then asks for its own removal. updateSliders
 * sets the ranges from the each-way flag and the result, shows or hides the sliders and loads the
 * current values. The checkbox creates a default DeadHeat or clears it. Slider changes are
 * dispatched by view id and replace the selection's DeadHeat with a new one that differs in one
 * field, while refreshValues keeps the places and position sliders in step.
 */
package com.torlenia.betcalculator;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;

import androidx.annotation.UiThread;

import com.torlenia.betcalculator.ui.OptionSliderView;
import com.torlenia.betcalculator.ui.VisibilityAnimator;

import unnamed.DeadHeat;
import unnamed.DeadHeatBinding;
import unnamed.OptionSliderListener;
import unnamed.Selection;
import unnamed.SelectionOptionFragment;
import unnamed.ViewIds;

@SuppressLint("ValidFragment")
public class DeadHeatFragment extends SelectionOptionFragment implements CompoundButton.OnCheckedChangeListener, OptionSliderListener {

    // - - - Static members - - -

    public static DeadHeatFragment newInstance(int selectionNumber) {
        return new DeadHeatFragment(selectionNumber);
    }

    // - - - Members - - -

    // Other class members
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = null;
    /**
     * binding and the three animators exist only between onCreateView and onDestroyView.
     */
    public DeadHeatBinding binding = null;
    public VisibilityAnimator totalAnimator = null;
    public VisibilityAnimator placesAnimator = null;
    public VisibilityAnimator positionAnimator = null;

    // - - - Constructor(s) - - -

    @SuppressWarnings("unused")
    public DeadHeatFragment() {
    }

    @SuppressLint("ValidFragment")
    public DeadHeatFragment(int selectionNumber) {
        super(selectionNumber);
    }

    // - - - Private methods - - -

    @UiThread
    public final void onLayoutChanged() {
        // Sliders are set up first, then the listener asks for its own removal, so later layout
        // passes do not reset them.
        updateSliders();
        removeGlobalLayoutListener(layoutListener);
    }

    @UiThread
    public final void updateSliders() {

        // Guards against a layout callback arriving after onDestroyView has cleared the binding.
        if (binding == null) return;

        // Each-way selections allow up to 5 places. A winner may have 1 place with its position
        // locked at 1, while any other result starts places and position at 2. For selections that
        // are not each way, the places and position sliders stay hidden.
        if (selection.isEachWay()) {
            binding.deadHeatPlacesSlider.setMaximumValue(5);
            if (selection.getResult() == Selection.Result.Won) {
                binding.deadHeatPlacesSlider.setMinimumValue(1);
                binding.deadHeatPositionSlider.setMinimumValue(1);
                binding.deadHeatPositionSlider.setMaximumValue(1);
                binding.deadHeatPositionSlider.setValue(1);
            } else {
                binding.deadHeatPlacesSlider.setMinimumValue(2);
                binding.deadHeatPositionSlider.setMinimumValue(2);
            }
        } else {
            placesAnimator.transition(VisibilityAnimator.Transition.Hide, null);
            positionAnimator.transition(VisibilityAnimator.Transition.Hide, null);
        }

        DeadHeat deadHeat = selection.getDeadHeat();
        if (deadHeat != null) {
            // Checking the box here also fires onCheckedChanged, which returns at once because a
            // dead heat already exists; jumpDrawablesToCurrentState then skips the check
            // animation.
            binding.deadHeatCheckBox.setChecked(true);
            binding.deadHeatCheckBox.jumpDrawablesToCurrentState();
            binding.deadHeatTotalSlider.setValue(deadHeat.getTotal());
        } else {
            totalAnimator.transition(VisibilityAnimator.Transition.Hide, null);
        }

        // refreshValues runs without animation during this initial setup.
        refreshValues(false, false);
    }

    @UiThread
    public final void refreshValues(boolean animate, boolean extend) {
        DeadHeat deadHeat;

        // Only each-way selections use the places and position sliders, so nothing is refreshed
        // otherwise.
        if (selection.isEachWay()) {
            deadHeat = selection.getDeadHeat();
            if (deadHeat != null) {
                binding.deadHeatPlacesSlider.setValue(deadHeat.getPlaces());

                if (selection.getResult() == Selection.Result.Placed) {
                    // For a placed selection, the position cannot exceed the places; with places 3
                    // and a minimum of 2, the position range is 2 to 3.
                    binding.deadHeatPositionSlider.setMaximumValue(deadHeat.getPlaces());
                    binding.deadHeatPositionSlider.setValue(deadHeat.getPosition());
                }

                // The extend flag goes straight to setExpanded; onPlacesChanged passes true and
                // the checkbox handler passes false.
                binding.deadHeatPositionSlider.setExpanded(extend);

                placesAnimator.transition(animate ? VisibilityAnimator.Transition.FadeIn : VisibilityAnimator.Transition.Show, null);
                positionAnimator.transition(animate ? VisibilityAnimator.Transition.FadeIn : VisibilityAnimator.Transition.Show, null);
            } else {
                placesAnimator.transition(animate ? VisibilityAnimator.Transition.FadeOut : VisibilityAnimator.Transition.Hide, null);
                positionAnimator.transition(animate ? VisibilityAnimator.Transition.FadeOut : VisibilityAnimator.Transition.Hide, null);
            }
        }

    }

    @UiThread
    public final void onTotalChanged() {
        DeadHeat deadHeat;
        // The dead heat is read without a null check, so this relies on one existing whenever the
        // total slider reports a change.
        int value = binding.deadHeatTotalSlider.getValue();

        deadHeat = selection.getDeadHeat();
        // The DeadHeat is replaced rather than changed, keeping its places and position.
        if (value != deadHeat.getTotal()) selection.setDeadHeat(new DeadHeat(value, deadHeat.getPlaces(), deadHeat.getPosition()));
    }

    @UiThread
    public final void onPlacesChanged() {
        DeadHeat deadHeat;
        int value = binding.deadHeatPlacesSlider.getValue();

        deadHeat = selection.getDeadHeat();
        // An unchanged value, for example from a programmatic setValue echo, is ignored.
        if (value == deadHeat.getPlaces()) return;

        // Clamps the position before storing the new places. If the position is 3 and the places
        // drop to 2, the position becomes 2, and refreshValues then lowers the position slider's
        // maximum to 2.
        if (selection.getResult() == Selection.Result.Placed && deadHeat.getPosition() > value) deadHeat.setPosition(value);
        selection.setDeadHeat(new DeadHeat(deadHeat.getTotal(), value, deadHeat.getPosition()));

        refreshValues(true, true);
    }

    @UiThread
    public final void onPositionChanged() {
        DeadHeat deadHeat;
        int value = binding.deadHeatPositionSlider.getValue();

        deadHeat = selection.getDeadHeat();
        // An unchanged value returns early, avoiding a redundant setDeadHeat.
        if (value == deadHeat.getPosition()) return;

        selection.setDeadHeat(new DeadHeat(deadHeat.getTotal(), deadHeat.getPlaces(), value));
    }

    // - - - Fragment interface methods - - -

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Created once per fragment, so the same instance can be added in onCreateView and removed later.
        layoutListener = () -> onLayoutChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = DeadHeatBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        totalAnimator = new VisibilityAnimator(binding.deadHeatTotalSlider, false);
        placesAnimator = new VisibilityAnimator(binding.deadHeatPlacesSlider, false);
        positionAnimator = new VisibilityAnimator(binding.deadHeatPositionSlider, false);

        binding.deadHeatTotalSlider.setStep(1);
        // The total ranges from 2 to 4 in steps of 1; the places and position ranges are set later
        // in updateSliders.
        binding.deadHeatTotalSlider.setMinimumValue(2);
        binding.deadHeatTotalSlider.setMaximumValue(4);

        binding.deadHeatPlacesSlider.setStep(1);
        binding.deadHeatPositionSlider.setStep(1);

        binding.deadHeatCheckBox.setOnCheckedChangeListener(this);
        binding.deadHeatTotalSlider.addValueListener(this);
        binding.deadHeatPlacesSlider.addValueListener(this);
        binding.deadHeatPositionSlider.addValueListener(this);

        // The listener is registered on the tree observer of the root view.
        view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Removed here as well, in case the view is destroyed before its first layout.
        removeGlobalLayoutListener(layoutListener);

        binding.deadHeatTotalSlider.removeValueListener(this);
        binding.deadHeatPlacesSlider.removeValueListener(this);
        binding.deadHeatPositionSlider.removeValueListener(this);

        binding = null;
        totalAnimator = null;
        placesAnimator = null;
        positionAnimator = null;
    }

    // - - - OptionSliderListener interface implementation - - -

    @Override
    public void onValueChanged(OptionSliderView sliderView, int selectedPosition) {
        // A single listener serves all three sliders, so the view id decides which field changed.
        int id = sliderView.getId();

        if (id == ViewIds.deadHeatTotalSlider) onTotalChanged();
        else if (id == ViewIds.deadHeatPlacesSlider) onPlacesChanged();
        else if (id == ViewIds.deadHeatPositionSlider) onPositionChanged();
    }

    // - - - CompoundButton.OnCheckedChangeListener interface implementation - - -

    @UiThread
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        DeadHeat deadHeat;

        // Do nothing if the checkbox already agrees with the current dead heat setup
        if (binding.deadHeatCheckBox.isChecked() != (selection.getDeadHeat() == null)) return;

        if (binding.deadHeatCheckBox.isChecked()) {
            // Create, initialise and set dead heat
            deadHeat = new DeadHeat(2, 3, selection.getResult() == Selection.Result.Won ? 1 : 2);
            selection.setDeadHeat(deadHeat);

            // Configure sliders
            binding.deadHeatTotalSlider.setValue(deadHeat.getTotal());

            // Turn on sliders
            totalAnimator.transition(VisibilityAnimator.Transition.FadeIn, null);
        } else {
            // Clear current dead heat setup
            selection.setDeadHeat(null);

            // Turn off sliders
            totalAnimator.transition(VisibilityAnimator.Transition.FadeOut, null);
        }

        // Animated, and the position slider is not expanded.
        refreshValues(true, false);
    }
}
