/*
 * A help menu screen whose rows come from a string array resource chosen by the caller, with taps
 * handled by the parent class's text-page navigation.
 */
package com.torlenia.betcalculator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

@SuppressLint("ValidFragment")
public class HelpOptionsStackFragment extends HelpStackFragment {
	public int arrayId = 0;

	public HelpOptionsStackFragment(String topic, int arrayId) {
		super(topic);
		this.arrayId = arrayId;

		// The parent constructor has already put the topic into the arguments, so the array id
		// goes into that same bundle and both survive recreation.
		final Bundle args = getArguments();
		if (args != null) {
			args.putInt("helpStringArrayId", arrayId);
			setArguments(args);
		}
	}

	@SuppressWarnings("unused") //Required for creation by Android
	public HelpOptionsStackFragment() {
		super();
	}

	public static HelpOptionsStackFragment forOptions(String topic, int arrayId) {
		return new HelpOptionsStackFragment(topic, arrayId);
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);

		// A fragment recreated through the no-argument constructor starts with an id of 0, so the
		// id is read back from the arguments before the rows are loaded.
		if (arrayId <= 0) {
			final Bundle args = getArguments();
			if (args != null) {
				arrayId = args.getInt("helpStringArrayId");
			}
		}

		setTopics(getResources().getStringArray(arrayId));
	}
}
