/*
 * Shows one help page: the topic as the title and, below it, the text stored under that topic in
 * the app's help properties, rendered from HTML markup.
 */
package com.torlenia.betcalculator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.torlenia.betcalculator.ui.CustomFragment;

import unnamed.HelpTextBinding;

@SuppressLint("ValidFragment")
public class HelpTextFragment extends CustomFragment {
	public String topic = null;
	public HelpTextBinding binding = null;

	@SuppressWarnings("unused") //Required for creation by Android
	public HelpTextFragment() {
		super();
	}

	/**
	 * The topic is kept in the arguments too, so onAttach can recover it when the system recreates
	 * the fragment through the no-argument constructor.
	 */
	public HelpTextFragment(String topic) {
		super();

		this.topic = topic;
		Bundle args = new Bundle();
		args.putString("helpTopic", topic);
		setArguments(args);
	}

	public static HelpTextFragment forTopic(String topic) {
		return new HelpTextFragment(topic);
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);

		if (topic == null) {
			Bundle args = getArguments();
			if (args != null) {
				topic = args.getString("helpTopic");
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = HelpTextBinding.inflate(inflater, container, false);

		binding.helpTopicTitle.setText(topic);
		// The topic string is the property key, so a page title must match its key in the help
		// properties exactly.
		binding.helpText.setText(Html.fromHtml(BetCalculatorApp.getHelpProperties().getProperty(topic)));

		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		// Dropping the binding releases the old view tree; onCreateView builds a new one.
		binding = null;
	}
}
