/*
 * Opens single selections from the selections page and edits them. The selections list starts a
 * selection pager through an intent, the pager's option rows start option screens the same way,
 * and each activity is built from the intent just recorded. The edits land in the shared
 * calculator, so after the pager is destroyed the selections list and the result page show them.
 * The odds format is changed by writing the preference and then telling the calculator, and the
 * open odds field is then expected to redraw in the new format.
 */
package com.torlenia.betcalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppPreferences;
import unnamed.Bet;
import unnamed.Odds;
import unnamed.Selection;
import unnamed.ViewIds;

/** The selection pager and option screens, reached from the selections page. */
@RunWith(RobolectricTestRunner.class)
public class SelectionsTest extends AppTestBase {

  /** Taps selection number's row on the selections page and opens the selection pager. */
  public ActivityController<SelectionPagerActivity> openSelection(int number) {
    // List row positions run one ahead of selection indexes: row 2 opens page number 1, and row 2
    // later shows selection index 1.
    showPage(2);
    ListView list = activity.findViewById(ViewIds.selectionsListView);
    list.performItemClick(list, number, number);
    Intent intent = shadowOf(activity).getNextStartedActivity();
    ActivityController<SelectionPagerActivity> pager = Robolectric.buildActivity(SelectionPagerActivity.class, intent).setup();
    idle();
    return pager;
  }

  public SelectionFragment page(SelectionPagerActivity pager) {
    // The shown fragment is the one at the pager's current page, not always the first one.
    return (SelectionFragment) pager.getPage(pager.currentPage);
  }

  /** Taps an option row and returns the option screen it opens. */
  public ActivityController<SelectionOptionActivity> openOption(SelectionPagerActivity pager, View row) {
    row.performClick();
    ActivityController<SelectionOptionActivity> option = Robolectric.buildActivity(SelectionOptionActivity.class,
        shadowOf(pager).getNextStartedActivity()).setup();
    idle();
    return option;
  }

  public void setOddsFormat(Odds.Format format) {
    BetCalculatorApp.getSettings().preferences.edit()
        .putString(AppPreferences.Setting.OddsFormat.key, String.valueOf(format.value)).commit();
    // Writing the preference alone is not enough for these tests: updateOddsFormat is called so
    // that the screens already open redraw their odds.
    BetCalculatorApp.getCalculator().updateOddsFormat(activity);
    idle();
  }

  @Test
  public void placedEachWayWithRule4AndDeadHeat() throws Exception {
    start();
    chooseBet(Bet.BetType.Block, 3, true);
    ActivityController<SelectionPagerActivity> pager = openSelection(2);
    SelectionFragment selection = page(pager.get());
    assertEquals(1, selection.getPageNumber());
    selection.binding.statusRadioGroup.check(ViewIds.placedRadioButton);
    // The keypad's custom key types "/", so "5/2" goes in as fractional odds.
    type(pager.get(), selection.binding.oddsEditText, "5/2");
    // One increment must reach a place fraction of 1/5, and three rule 4 increments below must
    // reach 15%.
    selection.binding.placeFractionSlider.binding.incrementButton.performClick();

    ActivityController<SelectionOptionActivity> rule4 = openOption(pager.get(), selection.binding.rule4OptionRow);
    Rule4Fragment rule4Page = (Rule4Fragment) rule4.get().getSupportFragmentManager().findFragmentById(ViewIds.selectionOptionFragment);
    for (int click = 0; click < 3; ++click)
      rule4Page.deductionSlider.binding.incrementButton.performClick();
    rule4.pause().stop().destroy();

    ActivityController<SelectionOptionActivity> deadHeat = openOption(pager.get(), selection.binding.deadHeatOptionRow);
    DeadHeatFragment deadHeatPage = (DeadHeatFragment) deadHeat.get().getSupportFragmentManager().findFragmentById(ViewIds.selectionOptionFragment);
    deadHeatPage.binding.deadHeatCheckBox.performClick();
    deadHeat.pause().stop().destroy();
    pager.pause().stop().destroy();
    idle();

    showPage(2);
    ListView list = activity.findViewById(ViewIds.selectionsListView);
    // getView with a null convertView builds a fresh row from the adapter's current data.
    View row = list.getAdapter().getView(2, null, list);
    assertEquals("Placed @ 5/2", ((TextView) row.findViewById(ViewIds.statusTextView)).getText().toString());
    assertEquals("Place 1/5", ((TextView) row.findViewById(ViewIds.placeFractionTextView)).getText().toString());
    assertEquals("Rule 4: 15%; Dead heat: 2, 3, 2", ((TextView) row.findViewById(ViewIds.supplementaryTextView)).getText().toString());

    // Place double 1.25 x 1.425 twice, 1.25 x 1.25, treble 1.25 x 1.425 x 1.25; win double 2 x 2.
    BetResultFragment result = showResult();
    // The legs sum as 3.5625 + 1.5625 + 2.2265625 + 4 = 11.3515625, shown to two places as 11.35.
    assertEquals(BetCalculatorApp.getCurrencySymbol() + "11.35", result.binding.totalReturnView.valueView.getText().toString());
  }

  @Test
  public void oddsTypedInDecimalAndAmericanAreKeptAndShownInTheFormatChosen() {
    start();
    setOddsFormat(Odds.Format.Decimal);
    ActivityController<SelectionPagerActivity> pager = openSelection(1);
    SelectionFragment selection = page(pager.get());
    type(pager.get(), selection.binding.oddsEditText, "3.5");
    // 3.5 decimal is stored as 5/2, since 3.5 - 1 = 2.5. The field shows it to two places.
    assertEquals("3.50", selection.binding.oddsEditText.getText().toString());
    Selection first = BetCalculatorApp.getCalculator().selections.getSelection(0);
    assertEquals("5/2", first.getOdds().toString(Odds.Format.Fraction));

    setOddsFormat(Odds.Format.American);
    assertEquals("+", selection.binding.oddsSignTextView.getText().toString());
    // +250 American is 250/100 = 5/2, the same odds stored above.
    assertEquals("250", selection.binding.oddsEditText.getText().toString());
    // The keypad's ± key turns the sign.
    type(pager.get(), selection.binding.oddsEditText, "±200");
    assertEquals("-", selection.binding.oddsSignTextView.getText().toString());
    // -200 American is 100/200, so the stored fraction becomes 1/2.
    assertEquals("1/2", first.getOdds().toString(Odds.Format.Fraction));

    setOddsFormat(Odds.Format.Fraction);
    assertEquals("1/2", selection.binding.oddsEditText.getText().toString());
  }

  @Test
  public void emptyOddsFallBackToEvens() {
    start();
    ActivityController<SelectionPagerActivity> pager = openSelection(1);
    SelectionFragment selection = page(pager.get());
    type(pager.get(), selection.binding.oddsEditText, "7/2");
    type(pager.get(), selection.binding.oddsEditText, "");
    // An emptied field falls back to evens, shown as 1/1 in fraction format and as 2.00 in
    // decimal.
    assertEquals("1/1", selection.binding.oddsEditText.getText().toString());
    setOddsFormat(Odds.Format.Decimal);
    type(pager.get(), selection.binding.oddsEditText, "");
    assertEquals("2.00", selection.binding.oddsEditText.getText().toString());
  }
}
