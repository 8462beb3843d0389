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
	 * The topic is also stored in the arguments so a recreated fragment can read it back in onAttach.
	 */
	public HelpStackFragment(String topic) {
		super();

		this.topic = topic;
		Bundle args = new Bundle();
		args.putString("helpTopic", topic);
		setArguments(args);
	}

	@SuppressWarnings("unused") //Required for creation by Android
	public HelpStackFragment() {
		super();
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
		binding = HelpStackBinding.inflate(inflater, container, false);

		binding.helpTopicTitle.setText(topic);
		binding.helpStackView.setOnHelpStackRowClickListener(this);
		// Topics must already be set; subclasses do this in onAttach, which runs before onCreateView.
		binding.helpStackView.setTopics(topics);

		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		binding = null;
	}

	/**
	 * Only stores the array; an existing view is not updated until onCreateView runs again.
	 */
	public void setTopics(String[] topics) {
		this.topics = topics;
	}

	/**
	 * By default every row opens a text page, tagged with its topic so it is not added twice.
	 */
	@Override
	public void onRowClick(HelpStackRow row, int index) {
		final String topic = row.getHelpTopicText();
		final FragmentManager manager = getParentFragmentManager();

		if (manager.findFragmentByTag(topic) == null) {
			final FragmentTransaction transaction = manager.beginTransaction();
			transaction.replace(ViewIds.helpFragment, HelpTextFragment.forTopic(topic), topic);
			transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
			transaction.addToBackStack(null);
			transaction.commit();

			// Runs the transaction straight away so a rapid second tap finds the tag.
			manager.executePendingTransactions();
		}
	}
}
