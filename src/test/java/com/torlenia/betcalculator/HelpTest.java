/*
 * Drives the help screen. The main screen's menu click records an intent, and the help activity is
 * built from that intent. Each tap in the help replaces the fragment in the help container, so
 * every step reads whatever fragment is shown now. Rows of a help stack are picked by index, so a
 * section's code must equal its row position. The last test checks that every topic in four string
 * arrays, and every bet type name, has an entry in the help properties.
 */
package com.torlenia.betcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.torlenia.betcalculator.ui.HelpStackRow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BetTypeItem;
import unnamed.BetTypes;
import unnamed.ResourceIds;
import unnamed.ViewIds;

/** The help, opened from the main screen's menu. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest extends AppTestBase {

  public HelpActivity openHelp() {
    start();
    shadowOf(activity).clickMenuItem(ViewIds.menu_help);
    // Robolectric does not launch the started intent by itself, so the help activity is built from
    // it and set up here.
    HelpActivity help = Robolectric.buildActivity(HelpActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
    idle();
    return help;
  }

  public static Fragment shown(HelpActivity help) {
    return help.getSupportFragmentManager().findFragmentById(ViewIds.helpFragment);
  }

  public static HelpStackRow row(HelpStackFragment stack, int index) {
    // The cast assumes that every row in a stack view is a HelpStackRow.
    return (HelpStackRow) stack.binding.helpStackView.rows.get(index);
  }

  @Test
  public void yankeeFromTheBetTypeList() {
    HelpActivity help = openHelp();
    row((HelpStackFragment) shown(help), HelpFragment.HelpSection.BetType.code).performClick();
    idle();
    ListView list = ((HelpBetTypeListFragment) shown(help)).binding.betTypeList;
    int position = 0;
    // The scan skips list items that are not bet types and stops at the first one named Yankee.
    // The click below uses that position as both the position and the id.
    while (!(list.getAdapter().getItem(position) instanceof BetTypeItem)
        || !((BetTypeItem) list.getAdapter().getItem(position)).name.equals("Yankee"))
      ++position;
    list.performItemClick(list, position, position);
    idle();
    HelpTextFragment text = (HelpTextFragment) shown(help);
    assertEquals("Yankee", text.binding.helpTopicTitle.getText().toString());
    // The text starts with the 4 selections and 11 bets of a Yankee, which links this help entry
    // to the result counts.
    assertTrue(text.binding.helpText.getText().toString().startsWith("4 selections, 11 bets"));
  }

  @Test
  public void betOptionsTopicOpensItsText() {
    HelpActivity help = openHelp();
    row((HelpStackFragment) shown(help), HelpFragment.HelpSection.BetOptions.code).performClick();
    idle();
    HelpStackFragment options = (HelpStackFragment) shown(help);
    assertEquals("Bet options", options.binding.helpTopicTitle.getText().toString());
    // Row 2 of the bet options stack must be the Fold size topic.
    row(options, 2).performClick();
    idle();
    HelpTextFragment text = (HelpTextFragment) shown(help);
    assertEquals("Fold size", text.binding.helpTopicTitle.getText().toString());
    assertTrue(text.binding.helpText.getText().toString().startsWith("For an accumulator"));
  }

  @Test
  public void everyTopicAndBetTypeHasAText() {
    openHelp();
    Resources resources = activity.getResources();
    // assertNotNull is given the topic name as its message, so a failure names the key that has no
    // text.
    for (int array : new int[] {ResourceIds.help, ResourceIds.help_bet_options, ResourceIds.help_selection_options, ResourceIds.help_settings})
      for (String topic : resources.getStringArray(array))
        assertNotNull(topic, BetCalculatorApp.getHelpProperties().getProperty(topic));
    for (String name : BetTypes.getNames())
      assertNotNull(name, BetCalculatorApp.getHelpProperties().getProperty(name));
  }
}
