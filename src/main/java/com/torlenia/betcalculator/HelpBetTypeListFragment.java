package com.torlenia.betcalculator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torlenia.betcalculator.ui.CustomFragment;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.BetTypeItem;
import unnamed.BetTypes;
import unnamed.HeadingItem;
import unnamed.HeadingRow;
import unnamed.HelpBetTypeListBinding;
import unnamed.HelpListAdapter;
import unnamed.ViewIds;

/**
 * Help screen listing every bet type alphabetically under a heading per first letter; tapping a
 * bet type opens its help text.
 */
@SuppressLint("ValidFragment")
public class HelpBetTypeListFragment extends CustomFragment implements AdapterView.OnItemClickListener {
	public String topic = null;
	public HelpBetTypeListBinding binding = null;
	public HelpListAdapter adapter = null;

	@SuppressWarnings("unused") //Required for creation by Android
	public HelpBetTypeListFragment() {
		super();
	}

	/**
	 * The topic goes into the arguments as well as the field, so a copy recreated through the
	 * no-argument constructor can still recover it in onAttach.
	 */
	public HelpBetTypeListFragment(String topic) {
		super();

		this.topic = topic;
		Bundle args = new Bundle();
		args.putString("helpTopic", topic);
		setArguments(args);
	}

	public static HelpBetTypeListFragment forTopic(String topic) {
		return new HelpBetTypeListFragment(topic);
	}

	/**
	 * Restores the topic from the arguments only when the field is empty, which is the case after
	 * the system recreates the fragment.
	 */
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
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Names are copied and sorted so headings come out in order; equal first letters must be
		// adjacent or a letter's heading would repeat.
		final String[] betTypes = BetTypes.getNames();
		final ArrayList<String> namesList = new ArrayList<>(betTypes.length);
		Collections.addAll(namesList, betTypes);
		Collections.sort(namesList);

		// Bet types grouped under a heading for each first letter
		final ArrayList items = new ArrayList<>();
		String prevLetter = "";
		for (String name : namesList) {
			// substring(0, 1) throws on an empty name, so every bet type name must have at least
			// one character.
			final String letter = name.substring(0, 1);
			// Starting with an empty previous letter makes the first name always produce a
			// heading; the comparison is case-sensitive, so "a" and "A" get separate headings.
			if (!prevLetter.equals(letter)) {
				items.add(new HeadingItem(letter, HeadingRow.Style.StandardHeading));
				prevLetter = letter;
			}
			items.add(new BetTypeItem(name));
		}

		// The adapter is built once in onCreate, before any view exists, and is reused each time onCreateView
		// recreates the view.
		adapter = new HelpListAdapter(getActivity(), 0, items, HelpListAdapter.Accessory.Check);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = HelpBetTypeListBinding.inflate(inflater, container, false);

		binding.helpTopicTitle.setText(topic);
		binding.betTypeList.setAdapter(adapter);
		binding.betTypeList.setOnItemClickListener(this);

		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		// The binding is dropped with the view so it does not hold the old view tree; it is
		// rebuilt in onCreateView.
		binding = null;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		final Object row = parent.getAdapter().getItem(position);
		// Heading rows are also clickable list items; only bet type rows open a page.
		if (row instanceof BetTypeItem) {
			final String betType = ((BetTypeItem) row).name;
			final FragmentManager manager = getParentFragmentManager();

			// The bet type name is also the fragment tag, so a second tap on the same name while
			// its page is shown adds nothing.
			if (manager.findFragmentByTag(betType) == null) {
				final FragmentTransaction transaction = manager.beginTransaction();
				transaction.replace(ViewIds.helpFragment, HelpTextFragment.forTopic(betType), betType);
				transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
				transaction.addToBackStack(null);
				transaction.commit();

				// Runs the committed transaction straight away so a quick repeat tap sees the new
				// tag in findFragmentByTag.
				manager.executePendingTransactions();
			}
		}
	}
}
