package com.torlenia.betcalculator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torlenia.betcalculator.ui.CustomFragment;
import com.torlenia.betcalculator.ui.HelpStackRow;

import unnamed.HelpStackBinding;
import unnamed.HelpStackRowClickListener;
import unnamed.ViewIds;

/**
 * Base for help pages that show a list of topic rows; subclasses supply the rows through setTopics
 * before the view is created.
 */
@SuppressLint("ValidFragment")
public abstract class HelpStackFragment extends CustomFragment implements HelpStackRowClickListener {
	public String topic = null;
	public HelpStackBinding binding = null;
	public String[] topics = null;

	/**
	 * The topic is also stored in the arguments so a recreated fragment can read it back in O0.
	 */
	public HelpStackFragment(String topic) {
		super();

		this.topic = topic;
		Bundle args = new Bundle();
		args.putString("helpTopic", topic);
		a2(args);
	}

	@SuppressWarnings("unused") //Required for creation by Android
	public HelpStackFragment() {
		super();
	}

	@Override
	public void O0(@NonNull Context context) {
		super.O0(context);

		if (topic == null) {
			Bundle args = O();
			if (args != null) {
				topic = args.getString("helpTopic");
			}
		}
	}

	@Override
	public View V0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = HelpStackBinding.inflate(inflater, container, false);

		binding.helpTopicTitle.setText(topic);
		binding.helpStackView.setOnHelpStackRowClickListener(this);
		// Topics must already be set; subclasses do this in O0, which runs before V0.
		binding.helpStackView.setTopics(topics);

		return binding.k();
	}

	@Override
	public void Y0() {
		super.Y0();

		binding = null;
	}

	/**
	 * Only stores the array; an existing view is not updated until V0 runs again.
	 */
	public void setTopics(String[] topics) {
		this.topics = topics;
	}

	/**
	 * By default every row opens a text page, tagged with its topic so it is not added twice.
	 */
	@Override
	public void onHelpStackRowClick(HelpStackRow row, int index) {
		final String topic = row.getHelpTopicText();
		final FragmentManager manager = h0();

		if (manager.findFragmentByTag(topic) == null) {
			final FragmentTransaction transaction = manager.m();
			transaction.r(ViewIds.helpFragment, HelpTextFragment.forTopic(topic), topic);
			transaction.v(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
			transaction.h(null);
			transaction.j();

			// Runs the transaction straight away so a rapid second tap finds the tag.
			manager.e0();
		}
	}
}
