/*
 * Shows the top-level help menu as a stack of topic rows and, when a row is tapped, swaps the
 * matching help screen into the help container. The row's index is mapped through HelpSection to
 * pick a bet-type list, one of three option menus each fed its own string array, or a plain text
 * page. The row's text becomes both the new screen's title and its fragment tag.
 */
package com.torlenia.betcalculator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torlenia.betcalculator.ui.CustomFragment;
import com.torlenia.betcalculator.ui.HelpStackRow;

import unnamed.ResourceIds;
import unnamed.ViewIds;

@SuppressLint("ValidFragment")
public class HelpFragment extends HelpStackFragment {
	public HelpFragment(String topic) {
		super(topic);
	}

	@SuppressWarnings("unused") //Required for creation by Android
	public HelpFragment() {
		super();
	}

	public static HelpFragment forTopic(String topic) {
		return new HelpFragment(topic);
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);

		// Topics are set on attach, before onCreateView hands them to the stack view.
		setTopics(getResources().getStringArray(ResourceIds.help));
	}

	@Override
	public void onRowClick(HelpStackRow row, int index) {
		final CustomFragment fragment;

		final String topic = row.getHelpTopicText();

		// The row index doubles as the section code, so the order of rows in the help array must
		// match the codes in HelpSection; for example the third row (index 2) maps to Selections,
		// which falls to the default text page.
		switch (HelpSection.fromCode(index)) {
			case BetType: {
				fragment = HelpBetTypeListFragment.forTopic(topic);
			} break;

			case BetOptions: {
				fragment = HelpOptionsStackFragment.forOptions(topic, ResourceIds.help_bet_options);
			} break;

			case SelectionOptions: {
				fragment = HelpOptionsStackFragment.forOptions(topic, ResourceIds.help_selection_options);
			} break;

			case Settings: {
				fragment = HelpOptionsStackFragment.forOptions(topic, ResourceIds.help_settings);
			} break;

			default: {
				fragment = HelpTextFragment.forTopic(topic);
			}
		}

		final FragmentManager manager = getParentFragmentManager();
		// The topic is used as the tag, so tapping a row whose screen is already in the manager
		// does nothing instead of stacking a duplicate.
		if (manager.findFragmentByTag(topic) == null) {
			final FragmentTransaction transaction = manager.beginTransaction();
			transaction.replace(ViewIds.helpFragment, fragment, topic);
			transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
			transaction.addToBackStack(null);
			transaction.commit();

			// Running the transaction at once means a quick second tap already finds the tag and
			// is ignored.
			manager.executePendingTransactions();
		}
	}

	public enum HelpSection {
		BetType(0),
		BetOptions(1),
		Selections(2),
		SelectionOptions(3),
		Result(4),
		Settings(5);

		public final int code;

		HelpSection(int code) {
			this.code = code;
		}

		/**
		 * Table from code to section, filled once when the enum class loads, so fromCode is a
		 * single lookup.
		 */
		public static final SparseArray<HelpSection> valuesByCode;

		static {
			valuesByCode = new SparseArray<>();
			for (final HelpSection section : HelpSection.values()) {
				valuesByCode.put(section.code, section);
			}
		}

		public static HelpSection fromCode(int code) {
			return valuesByCode.get(code);
		}

		/**
		 * Builds a fresh array on each call in declaration order, so callers may change it without
		 * touching the enum.
		 */
		public static HelpSection[] getAll() {
			return new HelpSection[] {BetType, BetOptions, Selections, SelectionOptions, Result, Settings};
		}
	}
}
