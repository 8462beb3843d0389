/*
 * Settles bets through the app's shared BetCalculator and compares the total return, as a plain
 * string, with amounts worked out by hand. setUp fixes the UK locale and clears the static
 * calculator, settings and preference instances, so each test gets a newly built calculator. The
 * helpers work in a set order: bet sets the type, the selection count, the fold and the unit
 * stake, and selection then sets a result and fractional odds on a selection by its 1-based
 * number. settle recalculates and reads the return. setPreference writes list settings as strings
 * and the others as ints, matching the kind each setting is stored as.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torlenia.betcalculator.BetCalculatorApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.Locale;

/** Settlements worked out by hand. */
@RunWith(RobolectricTestRunner.class)
public class BetCalculatorTest {

  private BetCalculator calculator;

  @Before
  public void setUp() {
    Locale.setDefault(Locale.UK);
    BetCalculatorApp.calculator = null;
    BetCalculatorApp.settings = null;
    BetCalculator.instance = null;
    AppPreferences.instance = null;
    calculator = BetCalculatorApp.getCalculator();
  }

  private void bet(Bet.BetType type, int selections, int fold, String unitStake) {
    calculator.setSelectedBet(type);
    calculator.setNumberOfSelections(selections);
    calculator.setAccumulatorFoldSize(fold);
    calculator.setUnitStake(new BigDecimal(unitStake));
  }

  private Selection selection(int number, Selection.Result result, int numerator, int denominator) {
    // The helper numbers selections from 1, while getSelection counts from 0.
    Selection selection = calculator.selections.getSelection(number - 1);
    selection.setResult(result);
    selection.setOdds(new Odds(new Fraction(numerator, denominator)));
    return selection;
  }

  private String settle() {
    calculator.calculate();
    return calculator.calculationResult.getTotalReturn().toPlainString();
  }

  private void setPreference(AppPreferences.Setting setting, int value) {
    AppPreferences preferences = BetCalculatorApp.getSettings();
    if (setting.isList)
      preferences.preferences.edit().putString(setting.key, String.valueOf(value)).commit();
    else
      preferences.preferences.edit().putInt(setting.key, value).commit();
  }

  @Test
  public void singleAndDoubleWithWinnerLoserAndVoid() {
    bet(Bet.BetType.Accumulator, 1, 1, "10");
    selection(1, Selection.Result.Won, 5, 2);
    // A stake of 10 at 5/2 (decimal 3.5) returns 35. A void selection below gives back just the
    // stake of 10.
    assertEquals("35.00", settle());
    assertEquals("Single", calculator.getBetTypeName());
    selection(1, Selection.Result.Lost, 5, 2);
    assertEquals("0.00", settle());
    selection(1, Selection.Result.Void, 5, 2);
    assertEquals("10.00", settle());

    bet(Bet.BetType.Accumulator, 2, 2, "10");
    selection(1, Selection.Result.Won, 5, 2);
    selection(2, Selection.Result.Won, 1, 1);
    // 10 × 3.5 × 2 = 70. When the evens leg is void it counts as 1, which leaves 35.
    assertEquals("70.00", settle());
    assertEquals("Double", calculator.getBetTypeName());
    selection(2, Selection.Result.Void, 1, 1);
    assertEquals("35.00", settle());
    selection(2, Selection.Result.Lost, 1, 1);
    assertEquals("0.00", settle());
    // The profit is the return of 0 minus the stake of 10, kept at two decimal places.
    assertEquals(new BigDecimal("-10.00"), calculator.calculationResult.getTotalProfit());
  }

  @Test
  public void yankeeWithTwoOfFourWinning() {
    bet(Bet.BetType.Block, 4, 4, "1");
    selection(1, Selection.Result.Won, 2, 1);
    selection(2, Selection.Result.Won, 1, 1);
    selection(3, Selection.Result.Lost, 1, 1);
    selection(4, Selection.Result.Lost, 1, 1);
    // Of the Yankee's 11 bets (6 doubles, 4 trebles and one fourfold), only the double of 2/1 and
    // evens wins: 1 × 3 × 2 = 6.
    assertEquals("6.00", settle());
    assertEquals(11, calculator.calculationResult.getNumberOfBets());
    assertEquals("Yankee", calculator.getBetTypeName());
  }

  @Test
  public void eachWayLucky15WithPlacedSelection() {
    bet(Bet.BetType.BlockWithSingles, 4, 4, "1");
    calculator.setEachWay(true);
    selection(1, Selection.Result.Won, 4, 1);
    // At a fifth of the odds, 6/1 places at 6/5, a decimal of 2.2.
    selection(2, Selection.Result.Placed, 6, 1).setPlaceFraction(new PlaceFraction(1, 5));
    selection(3, Selection.Result.Lost, 1, 1);
    selection(4, Selection.Result.Lost, 1, 1);
    // Win: single 1 at 5. Place: single 1 at 2, single 2 at 2.2, their double at 4.4.
    assertEquals("13.60", settle());
    // Each way doubles the 15 bets of a Lucky 15 to 30, so at a unit of 1 the stake is 30.
    // compareTo is used so that the scale of the BigDecimal does not matter.
    assertEquals(30, calculator.calculationResult.getNumberOfBets());
    assertEquals(0, new BigDecimal(30).compareTo(calculator.calculationResult.getTotalStake()));
    assertEquals("Lucky 15", calculator.getBetTypeName());
  }

  @Test
  public void eachWayMultipleAndAnyToComeOptions() {
    bet(Bet.BetType.Accumulator, 2, 2, "1");
    calculator.setEachWay(true);
    selection(1, Selection.Result.Won, 4, 1);
    selection(2, Selection.Result.Placed, 6, 1).setPlaceFraction(new PlaceFraction(1, 5));
    // Win to win, place to place: only the place double, 2 x 2.2.
    assertEquals("4.40", settle());
    // Placed settled at place terms in the win part too: 5 x 2.2 more.
    setPreference(AppPreferences.Setting.EachWayMultiple, 1);
    assertEquals("15.40", settle());
    // Equally divided: 5 + 2 after the first, halved onto each part; the place half at 2.2.
    setPreference(AppPreferences.Setting.EachWayMultiple, 0);
    // EachWayMultiple goes back to 0 first, so only the any-to-come option is in effect.
    setPreference(AppPreferences.Setting.EachWayAnyToCome, 1);
    assertEquals("7.70", settle());
  }

  @Test
  public void rule4DeadHeatAndJointFavourite() {
    bet(Bet.BetType.Accumulator, 1, 1, "10");
    Selection selection = selection(1, Selection.Result.Won, 4, 1);
    selection.setRule4Deduction(25);
    // A 25p Rule 4 deduction cuts the 40 of winnings at 4/1 to 30, and adding the stake of 10
    // gives 40.
    assertEquals("40.00", settle());

    selection.setRule4Deduction(0);
    selection.setDeadHeat(new DeadHeat(2, 3, 1));
    // Two runners dead-heat for first, so half the stake of 10 is settled at 4/1: 5 × 5 = 25.
    assertEquals("25.00", settle());

    // Placed in a dead heat of two for third of three places: one share of two is paid.
    calculator.setEachWay(true);
    selection(1, Selection.Result.Placed, 6, 1).setDeadHeat(new DeadHeat(2, 3, 3));
    assertEquals("12.50", settle());

    calculator.setEachWay(false);
    selection = selection(1, Selection.Result.Won, 3, 1);
    // The dead heat is cleared so it does not carry into the joint favourite cases.
    selection.setDeadHeat(null);
    selection.setJointFavourite(new JointFavourite(2, 1, 0));
    // Split two ways, half the stake is settled at 3/1: 5 × 4 = 20. When the third argument is 1,
    // the full 10 × 4 = 40 is paid.
    assertEquals("20.00", settle());
    selection.setJointFavourite(new JointFavourite(2, 1, 1));
    assertEquals("40.00", settle());
  }

  @Test
  public void accumulatorFoldOfThreeFromFive() {
    bet(Bet.BetType.Accumulator, 5, 3, "1");
    for (int number = 1; number <= 5; ++number)
      selection(number, Selection.Result.Won, 1, 1);
    // Five selections make C(5,3) = 10 trebles, each at evens returning 2³ = 8, for 80. With one
    // loser, C(4,3) = 4 trebles remain, giving 32.
    assertEquals("80.00", settle());
    assertEquals("10 Trebles", calculator.getBetTypeName());
    selection(5, Selection.Result.Lost, 1, 1);
    assertEquals("32.00", settle());
  }

  @Test
  public void stakeTypes() {
    bet(Bet.BetType.Block, 4, 4, "1");
    for (int number = 1; number <= 4; ++number)
      selection(number, Selection.Result.Won, 1, 1);
    // At evens the 6 doubles return 4 each, the 4 trebles 8 each and the fourfold 16: 24 + 32 + 16
    // = 72.
    assertEquals("72.00", settle());

    setPreference(AppPreferences.Setting.StakeType, Bet.StakeType.MaximumTotal.value);
    // The stake type preference takes effect only once updateStakeType rereads it.
    calculator.updateStakeType();
    calculator.setTotalStake(new BigDecimal("10"));
    // A maximum total of 10 over 11 bets gives the 2-decimal unit 0.90, whose total of 9.90 stays
    // within 10. The return is then 72 × 0.9 = 64.80.
    assertEquals("64.80", settle());
    assertEquals(new BigDecimal("0.90"), calculator.calculationResult.getUnitStake());
    assertEquals(new BigDecimal("9.90"), calculator.calculationResult.getTotalStake());

    calculator.setTotalStake(new BigDecimal("0.05"));
    settle();
    // 0.05 spread over 11 bets cannot reach the minimum stake. Declining the increase leaves the
    // result marked InsufficientStake.
    assertTrue(calculator.calculationResult.getTotalStake().compareTo(Bet.MINIMUM_STAKE) < 0);
    calculator.onStakeIncreaseDeclined();
    assertEquals(CalculationResult.Status.InsufficientStake, calculator.calculationResult.getStatus());

    setPreference(AppPreferences.Setting.StakeType, Bet.StakeType.ExactTotal.value);
    calculator.updateStakeType();
    calculator.setTotalStake(new BigDecimal("10"));
    // With an exact total, each bet carries 10/11, so 72 × 10/11 = 65.4545…, which shows as 65.45,
    // and the total stays exactly 10.
    assertEquals("65.45", settle());
    assertEquals(new BigDecimal("10"), calculator.calculationResult.getTotalStake());
  }

  @Test
  public void bonusAndConsolation() {
    bet(Bet.BetType.Block, 4, 4, "1");
    for (int number = 1; number <= 4; ++number)
      selection(number, Selection.Result.Won, 1, 1);
    setPreference(AppPreferences.Setting.YankeeAllWinnersBonus, 10);
    // A 10% all-winners bonus on 72 adds 7.20.
    assertEquals("79.20", settle());

    bet(Bet.BetType.BlockWithSingles, 4, 4, "1");
    selection(1, Selection.Result.Won, 3, 1);
    for (int number = 2; number <= 4; ++number)
      selection(number, Selection.Result.Lost, 1, 1);
    // The 3/1 single returns 4, and every multiple loses on the losers.
    assertEquals("4.00", settle());
    // Double the odds: the single's winnings of 3 again.
    setPreference(AppPreferences.Setting.Lucky15OneWinnerConsolation, 100);
    assertEquals("7.00", settle());
  }

  @Test
  public void oddsParsingAndFormatting() {
    Odds fraction = new Odds(new Fraction(5, 2));
    assertEquals("5/2", fraction.toString(Odds.Format.Fraction));
    // 5/2 plus the stake of 1 is 3.50. In American odds this is 5/2 × 100 = +250.
    assertEquals("3.50", fraction.toString(Odds.Format.Decimal));
    assertEquals("+250", fraction.toString(Odds.Format.American));

    Odds decimal = new Odds(Decimals.parse("1.5"));
    assertEquals("1/2", decimal.toString(Odds.Format.Fraction));
    // Decimal 1.5 is 1/2 fractional, and odds-on American is -100 ÷ 0.5 = -200.
    assertEquals("-200", decimal.toString(Odds.Format.American));
    assertEquals("1/2", new Odds(-200L).toString(Odds.Format.Fraction));
    assertEquals("3/2", new Odds(150L).toString(Odds.Format.Fraction));

    // As the test expects, 50, -100 and 0 all normalise to 100, while -150 is kept.
    assertEquals(100, Odds.normaliseAmerican(50));
    assertEquals(100, Odds.normaliseAmerican(-100));
    assertEquals(100, Odds.normaliseAmerican(0));
    assertEquals(-150, Odds.normaliseAmerican(-150));

    // toString follows the calculator's odds format.
    setPreference(AppPreferences.Setting.OddsFormat, Odds.Format.Decimal.value);
    // Rereads the preference so that the no-argument toString picks up the decimal format.
    calculator.updateOddsFormat(null);
    assertEquals("3.50", fraction.toString());
  }

  @Test
  public void saveAndRestore() {
    bet(Bet.BetType.BlockWithSingles, 4, 4, "2.50");
    calculator.setEachWay(true);
    Selection selection = selection(2, Selection.Result.Placed, 6, 4);
    selection.setPlaceFraction(new PlaceFraction(1, 5));
    selection.setRule4Deduction(15);
    selection.setDeadHeat(new DeadHeat(2, 3, 2));
    selection(3, Selection.Result.Won, 1, 1).setJointFavourite(new JointFavourite(3, 1, 1));
    calculator.saveState();

    // A separate calculator built on the same settings, so its state can come back only through
    // what saveState stored.
    BetCalculator restored = new BetCalculator(BetCalculatorApp.getSettings());
    restored.restoreState();
    assertEquals(Bet.BetType.BlockWithSingles, restored.getBetType());
    assertTrue(restored.isEachWay());
    assertEquals(new BigDecimal("2.50"), restored.getUnitStake());
    assertEquals(4, restored.getNumberOfSelections());
    Selection second = restored.selections.getSelection(1);
    assertEquals(Selection.Result.Placed, second.getResult());
    // The 6/4 that was saved comes back reduced to 3/2.
    assertEquals("3/2", second.getOdds().toString(Odds.Format.Fraction));
    assertEquals(new Fraction(1, 5), second.getPlaceFraction());
    assertEquals(15, second.getRule4Deduction());
    assertEquals(2, second.getDeadHeat().getPosition());
    // Only selection 3 was given a joint favourite, so selection 2 has none.
    assertNull(second.getJointFavourite());
    assertEquals(1, restored.selections.getSelection(2).getJointFavourite().getNonRunners());
    // Restoring does not recalculate, so the restored calculator reports itself as not calculated.
    assertFalse(restored.isCalculated());
  }
}
