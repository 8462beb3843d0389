/*
 * Edits the Rule 4 deduction of one selection with a single slider from 0 to 90, writing each new
 * slider value straight to the selection. The slider is built in onCreateView and set to the
 * stored deduction in onActivityCreated, which runs after the view exists.
 */
package com.torlenia.betcalculator;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlenia.betcalculator.ui.OptionSliderView;

import unnamed.LayoutIds;
import unnamed.SelectionOptionFragment;
import unnamed.OptionSliderListener;
import unnamed.ViewIds;

@SuppressLint("ValidFragment")
public class Rule4Fragment extends SelectionOptionFragment implements OptionSliderListener {
	public OptionSliderView deductionSlider = null;

	public Rule4Fragment(int selectionNumber) {
		super(selectionNumber);
	}

	public static Rule4Fragment newInstance(int selectionNumber) {
		return new Rule4Fragment(selectionNumber);
	}

	@SuppressWarnings("unused") //Required for creation by Android
	public Rule4Fragment() {
		super();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		syncSliderValue();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View view = inflater.inflate(LayoutIds.rule_4, container, false);

		deductionSlider = view.findViewById(ViewIds.rule4DeductionSlider);
		// Steps of 5 give 19 positions: 0, 5, 10 and so on up to 90.
		deductionSlider.setStep(5);
		deductionSlider.setMinimumValue(0);
		deductionSlider.setMaximumValue(90);

		deductionSlider.addValueListener(this);

		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		deductionSlider.removeValueListener(this);
	}

	@Override
	public void onValueChanged(OptionSliderView slider, int value) {
		// Writes only when the value differs, so setting the slider to the stored value in
		// syncSliderValue leaves the selection untouched.
		if (selection.getRule4Deduction() != value) {
			selection.setRule4Deduction(value);
		}
	}

	public final void syncSliderValue() {
		// Does nothing until a view has been created and the slider found.
		if (deductionSlider != null) {
			deductionSlider.setValue(selection.getRule4Deduction());
		}
	}
}
