/*
 * Shows and edits the shared calculator's bet type and each-way flag on one pager page. onCreate
 * builds one picker item per BetType in enum order, so a spinner position equals a type's ordinal.
 * onCreateView registers for calculator events and onDestroyView unregisters and drops the
 * binding. The view listeners are attached only after refreshViews has copied the calculator's
 * values into the views. Changes from the views are written back only when they differ from the
 * calculator, so a refresh does not loop back into the bet.
 */
package com.torlenia.betcalculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import com.torlenia.betcalculator.ui.CustomPagerFragment;

import java.util.ArrayList;

import unnamed.Bet;
import unnamed.BetCalculator;
import unnamed.BetTypeBinding;
import unnamed.CalculatorListener;
import unnamed.PickerEntry;
import unnamed.TextPickerItem;

/** Bet type page of the pager: the bet type, its description and each-way. */
public class BetTypeFragment extends CustomPagerFragment implements CalculatorListener,
    AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {

  /**
   * The position becomes the page number that CustomPagerFragment keeps in the arguments.
   */
  public static BetTypeFragment newInstance(int position) {
    return new BetTypeFragment(position);
  }

  public BetCalculator calculator = null;
  public BetTypeBinding binding = null;
  public final ArrayList<TextPickerItem> items = new ArrayList<>();

  /**
   * The framework recreates a fragment through this constructor and then restores its arguments,
   * page number included.
   */
  public BetTypeFragment() {
  }

  public BetTypeFragment(int position) {
    super(position);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calculator = BetCalculatorApp.getCalculator();
    // This keeps items in values() order, so list index equals ordinal; refreshViews and
    // onItemSelected rely on that.
    for (Bet.BetType type : Bet.BetType.values())
      items.add(new TextPickerItem(requireContext(), type));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = BetTypeBinding.inflate(inflater, container, false);
    binding.betTypeSpinner.setAdapter(new PickerEntry.Adapter(inflater, items));
    // The listener is paired with removeEventListener in onDestroyView, so events stop once the
    // binding is gone.
    calculator.addEventListener(this);
    return binding.getRoot();
  }

  /**
   * A restored view writes nothing into the bet: the page shows the calculator's bet over it,
   * then listens.
   */
  @Override
  public void onViewStateRestored(Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
    refreshViews();
    binding.betTypeSpinner.setOnItemSelectedListener(this);
    binding.eachWayCheckBox.setOnCheckedChangeListener(this);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    calculator.removeEventListener(this);
    binding = null;
  }

  public final void refreshViews() {
    // Events may arrive before the view exists or after it is destroyed.
    if (binding == null) return;
    int index = calculator.getBetType().ordinal();
    for (TextPickerItem item : items)
      item.setTicked(item.betType.ordinal() == index);
    // The ordinal doubles as the spinner index because of how items was filled; false skips the
    // animation.
    binding.betTypeSpinner.setSelection(index, false);
    binding.eachWayCheckBox.setChecked(calculator.isEachWay());
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // Without this check a refresh would call setSelectedBet again, which clamps the selections
    // and fires SelectedBet back at this page.
    if (calculator.getBetType() != items.get(position).betType)
      calculator.setSelectedBet(items.get(position).betType);
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean checked) {
    // An unchanged value is not written, because setEachWay always invalidates the result and
    // notifies.
    if (calculator.isEachWay() != checked)
      calculator.setEachWay(checked);
  }

  @Override
  public void onCalculatorEvent(BetCalculator.Event event) {
    // Cleared matters because clear() resets each-way to false.
    if (event == BetCalculator.Event.SelectedBet || event == BetCalculator.Event.Cleared)
      refreshViews();
  }
}
