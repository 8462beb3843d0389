/*
 * Edits the joint-favourite option of one selection: a toggle turns it on or off, and three
 * sliders set the total number of joint favourites (2 to 6), how many of them won and how many
 * were non-runners. Each slider change replaces the selection's JointFavourite with a new one,
 * then updateSliders caps the winners and non-runners sliders so that winners plus non-runners
 * never exceed the total. The saved state is shown when the first layout pass completes, after
 * which the layout listener removes itself.
 */
package com.torlenia.betcalculator;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;

import com.torlenia.betcalculator.ui.OptionSliderView;
import com.torlenia.betcalculator.ui.VisibilityAnimator;

import unnamed.JointFavourite;
import unnamed.JointFavouriteBinding;
import unnamed.SelectionOptionFragment;
import unnamed.OptionSliderListener;
import unnamed.ViewIds;

@SuppressLint("ValidFragment")
public class JointFavouriteFragment extends SelectionOptionFragment
		implements CompoundButton.OnCheckedChangeListener, OptionSliderListener {

	/**
	 * Created in onCreate and added in onCreateView; it is removed after its first call and again
	 * in onDestroyView.
	 */
	public ViewTreeObserver.OnGlobalLayoutListener layoutListener = null;
	public JointFavouriteBinding binding = null;
	/**
	 * The three faders show, hide or fade the sliders; they wrap views of the current binding, so
	 * they are rebuilt with each view and cleared with it.
	 */
	public VisibilityAnimator totalFader = null;
	public VisibilityAnimator winnersFader = null;
	public VisibilityAnimator nonRunnersFader = null;

	public JointFavouriteFragment(int selectionNumber) {
		super(selectionNumber);
	}

	public static JointFavouriteFragment newInstance(int selectionNumber) {
		return new JointFavouriteFragment(selectionNumber);
	}

	@SuppressWarnings("unused") //Required for creation by Android
	public JointFavouriteFragment() {
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.layoutListener = () -> onLayoutReady();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = JointFavouriteBinding.inflate(inflater, container, false);

		totalFader = new VisibilityAnimator(binding.totalSlider, false);
		winnersFader = new VisibilityAnimator(binding.winnersSlider, false);
		nonRunnersFader = new VisibilityAnimator(binding.nonRunnersSlider, false);

		binding.totalSlider.setStep(1);
		binding.totalSlider.setMinimumValue(2);
		binding.totalSlider.setMaximumValue(6);

		// No maximum is set here: updateSliders sets the winners and non-runners limits from the
		// current total.
		binding.winnersSlider.setStep(1);
		binding.winnersSlider.setMinimumValue(1);

		binding.nonRunnersSlider.setStep(1);
		binding.nonRunnersSlider.setMinimumValue(0);

		binding.enableToggle.setOnCheckedChangeListener(this);

		binding.totalSlider.addValueListener(this);
		binding.winnersSlider.addValueListener(this);
		binding.nonRunnersSlider.addValueListener(this);

		final View view = binding.getRoot();

		// The saved state is applied when the first layout pass completes, not during view
		// creation.
		view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		removeGlobalLayoutListener(layoutListener);

		// Listeners are removed before the binding is cleared, so no slider calls back into a
		// fragment that has no view.
		binding.totalSlider.removeValueListener(this);
		binding.winnersSlider.removeValueListener(this);
		binding.nonRunnersSlider.removeValueListener(this);

		binding = null;
		totalFader = null;
		winnersFader = null;
		nonRunnersFader = null;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// isDifferent is true only when the toggle and the stored option disagree: toggle on with
		// no favourite, or toggle off with one. When restoreState checks the toggle to match an
		// existing favourite, the two agree and nothing changes.
		final boolean isOptionOn = (binding.enableToggle.isChecked());
		final boolean isDifferent = isOptionOn == (selection.getJointFavourite() == null);
		if (isDifferent) {
			if (binding.enableToggle.isChecked()) {
				// A new option starts at the lowest total, 2, with 1 winner and 0 non-runners.
				final JointFavourite favourite = new JointFavourite(2, 1, 0);
				selection.setJointFavourite(favourite);
				binding.totalSlider.setValue(favourite.getTotal());
				totalFader.transition(VisibilityAnimator.Transition.FadeIn, null);
			}
			else {
				selection.setJointFavourite(null);
				totalFader.transition(VisibilityAnimator.Transition.FadeOut, null);
			}
			updateSliders(true, false);
		}
	}

	@Override
	public void onValueChanged(OptionSliderView slider, int value) {
		// Sliders are told apart by view id; a slider with any other id is ignored.
		final int sliderId = slider.getId();
		if (sliderId == ViewIds.jointFavouriteTotalSlider) {
			onTotalChanged();
		}
		else if (sliderId == ViewIds.jointFavouriteWinnersSlider) {
			onWinnersChanged();
		}
		else if (sliderId == ViewIds.jointFavouriteNonRunnersSlider) {
			onNonRunnersChanged();
		}
	}

	public final void onNonRunnersChanged() {
		final int nonRunners = binding.nonRunnersSlider.getValue();

		final JointFavourite favourite = selection.getJointFavourite();

		// A value equal to the stored one is skipped, so a slider set to the stored value by
		// updateSliders causes no further update.
		if (nonRunners != favourite.getNonRunners()) {
			selection.setJointFavourite(new JointFavourite(favourite.getTotal(), favourite.getWinners(), nonRunners));
			updateSliders(true, true);
		}
	}

	public final void onTotalChanged() {
		final int total = binding.totalSlider.getValue();

		final JointFavourite favourite = selection.getJointFavourite();

		if (total != favourite.getTotal()) {
			final int winners = favourite.getWinners();
			final int nonRunners = favourite.getNonRunners();
			// Reduce non-runners first, then winners, so they fit within the new total
			final int difference = winners + nonRunners - total;
			// For example, 2 winners and 2 non-runners with a new total of 3 give a difference of
			// 1, which only drops non-runners to 1; 3 winners and 1 non-runner with a new total of
			// 2 give a difference of 2, so non-runners become 0 and winners 3 - (2 - 1) = 2.
			if (difference > 0) {
				if (difference <= nonRunners) {
					favourite.setNonRunners(nonRunners - difference);
				}
				else {
					favourite.setNonRunners(0);
					favourite.setWinners(winners - (difference - nonRunners));
				}
			}
			// The stored favourite was adjusted in place above; a new object carrying the new
			// total is then set on the selection.
			selection.setJointFavourite(new JointFavourite(total, favourite.getWinners(), favourite.getNonRunners()));
			updateSliders(true, true);
		}
	}

	public final void onWinnersChanged() {
		final int winners = binding.winnersSlider.getValue();

		final JointFavourite favourite = selection.getJointFavourite();

		if (winners != favourite.getWinners()) {
			selection.setJointFavourite(new JointFavourite(favourite.getTotal(), winners, favourite.getNonRunners()));
			updateSliders(true, true);
		}
	}

	public final void onLayoutReady() {
		restoreState();

		removeGlobalLayoutListener(layoutListener);
	}

	public final void restoreState() {
		// Returns early once the view has been destroyed, since binding is null then.
		if (binding == null) {
			return;
		}

		final JointFavourite favourite = selection.getJointFavourite();

		if (favourite != null) {
			// Checking the toggle calls onCheckedChanged, which does nothing because a favourite
			// is already stored; jumpDrawablesToCurrentState skips the toggle's animation.
			binding.enableToggle.setChecked(true);
			binding.enableToggle.jumpDrawablesToCurrentState();
			binding.totalSlider.setValue(favourite.getTotal());
		}
		else {
			// With no favourite, the total slider is hidden at once, without fading.
			totalFader.transition(VisibilityAnimator.Transition.Hide, null);
		}

		// Passing fade as false selects Show or Hide, so the first display has no animation.
		updateSliders(false, false);
	}

	public final void updateSliders(boolean fade, boolean delay) {
		final JointFavourite favourite = selection.getJointFavourite();

		if (favourite != null) {
			// Each slider's maximum leaves room for the other: a total of 4 with 1 non-runner
			// allows up to 3 winners, and with 2 winners allows up to 2 non-runners.
			final int maxWinners = favourite.getTotal() - favourite.getNonRunners();
			final int maxNonRunners = favourite.getTotal() - favourite.getWinners();
			binding.winnersSlider.setMaximumValue(maxWinners);
			binding.winnersSlider.setValue(favourite.getWinners());
			binding.winnersSlider.setExpanded(delay);
			binding.nonRunnersSlider.setMaximumValue(maxNonRunners);
			binding.nonRunnersSlider.setValue(favourite.getNonRunners());
			binding.nonRunnersSlider.setExpanded(delay);
			winnersFader.transition(fade ? VisibilityAnimator.Transition.FadeIn : VisibilityAnimator.Transition.Show, null);
			nonRunnersFader.transition(fade ? VisibilityAnimator.Transition.FadeIn : VisibilityAnimator.Transition.Show, null);
		}
		else {
			winnersFader.transition(fade ? VisibilityAnimator.Transition.FadeOut : VisibilityAnimator.Transition.Hide, null);
			nonRunnersFader.transition(fade ? VisibilityAnimator.Transition.FadeOut : VisibilityAnimator.Transition.Hide, null);
		}
	}
}
