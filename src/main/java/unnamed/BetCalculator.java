package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.torlenia.betcalculator.BetCalculatorApp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The shared bet calculator: the bet, the odds format it is shown in, and its settlement by
 * standard UK rules with the settings' each-way, bonus and consolation options.
 */
public class BetCalculator extends Bet {

  public enum Event {
    SelectedBet,
    Cleared,
    OddsFormat,
    RequestedNumberOfSelections
  }

  /**
   * DECIMAL64 gives 16 significant digits with half-even rounding, for every inexact division and
   * product.
   */
  private static final MathContext CONTEXT = MathContext.DECIMAL64;
  private static final BigDecimal HUNDRED = new BigDecimal(100);

  public static BetCalculator instance = null;

  public static BetCalculator getInstance() {
    if (instance == null)
      instance = new BetCalculator(AppPreferences.getInstance());
    return instance;
  }

  public final AppPreferences preferences;
  public final CopyOnWriteArrayList<CalculatorListener> eventListeners = new CopyOnWriteArrayList<>();
  public Odds.Format oddsFormat;
  public volatile boolean calculating = false;

  public BetCalculator(AppPreferences preferences) {
    this.preferences = preferences;
    // Both are read once here; updateOddsFormat and updateStakeType read them again after a
    // settings change.
    oddsFormat = preferences.getOddsFormat();
    stakeType = preferences.getStakeType();
  }

  public void addEventListener(CalculatorListener listener) {
    eventListeners.add(listener);
  }

  public void removeEventListener(CalculatorListener listener) {
    eventListeners.remove(listener);
  }

  public void notifyEvent(Event event) {
    for (CalculatorListener listener : eventListeners)
      listener.onCalculatorEvent(event);
  }

  public Odds.Format getOddsFormat() {
    return oddsFormat;
  }

  public void updateOddsFormat(Context context) {
    oddsFormat = preferences.getOddsFormat();
    notifyEvent(Event.OddsFormat);
  }

  public void updateStakeType() {
    stakeType = preferences.getStakeType();
    notifyPropertyChanged(Property.StakeType);
  }

  @Override
  public void setNumberOfSelections(int numberOfSelections) {
    super.setNumberOfSelections(numberOfSelections);
    // Event listeners hear of the request after the bet has taken the new number.
    notifyEvent(Event.RequestedNumberOfSelections);
  }

  /** Chooses the bet type (null keeps it) and fits the selections to its range. */
  public void setSelectedBet(BetType type) {
    if (type != null) betType = type;
    SliderBounds bounds = BetRules.getSliderBounds(betType);
    // Clamped into the type's range; e.g. with bounds 3..8, 2 becomes 3 and 10 becomes 8.
    numberOfSelections = Math.max(bounds.minimum, Math.min(bounds.maximum, numberOfSelections));
    selections.setCount(numberOfSelections);
    // Clamped to bounds.minimum..numberOfSelections; since the number is already at least the
    // minimum, this range is never empty.
    accumulatorFoldSize = Math.max(bounds.minimum, Math.min(numberOfSelections, accumulatorFoldSize));
    invalidateResult();
    notifyEvent(Event.SelectedBet);
  }

  /** Starts a new bet of the same type: one selection, default stakes, no each-way. */
  public void clear() {
    eachWay = false;
    unitStake = DEFAULT_STAKE;
    totalStake = DEFAULT_STAKE;
    // The count is one selection only when the type's minimum is 1. The fold size starts equal to
    // it.
    numberOfSelections = BetRules.getSliderBounds(betType).minimum;
    accumulatorFoldSize = numberOfSelections;
    selections.setCount(numberOfSelections);
    selections.clear();
    invalidateResult();
    notifyEvent(Event.Cleared);
  }

  /** Once the selections have been seen, those beyond their number are let go. */
  public void onSelectionsShown() {
    selections.commitEdits();
  }

  /** What a settled non-winner's odds are reset to. */
  public Odds getFreeBetPortion() {
    return Odds.DEFAULT;
  }

  public boolean isCalculating() {
    return calculating;
  }

  public void setCalculating(boolean calculating) {
    this.calculating = calculating;
  }

  /** The bet's name as chosen, such as "Yankee", "Treble" or "10 Doubles". */
  public String getBetTypeName() {
    int n = numberOfSelections;
    switch (betType) {
      case Block:
        // The names start at 3 selections, so n = 3 reads entry 0.
        return BetTypes.BLOCKS[n - 3];
      case BlockWithSingles:
        return BetTypes.BLOCKS_WITH_SINGLES[n - 3];
      case Alphabet:
        return betType.title;
      default:
        int fold = accumulatorFoldSize;
        int lines = BetRules.getLines(betType, n, fold).size();
        // Folds 1 to 3 take their names from FOLDS, fold 1 at entry 0; larger folds read "4-fold"
        // and so on.
        String name = fold <= 3 ? BetTypes.FOLDS[fold - 1] : String.format(Locale.US, "%d-fold", fold);
        // Several lines take a plural, e.g. 10 lines of "Double" give "10 Doubles".
        if (lines > 1) return String.format(Locale.US, "%d %ss", lines, name);
        // A single line of more than 3 folds adds the type's title, e.g. "5-fold Accumulator".
        return fold <= 3 ? name : name + " " + betType.title;
    }
  }

  /** Keeps the result of a bet whose too small maximum total stake the user would not raise. */
  public void onStakeIncreaseDeclined() {
    // Needs the result of an earlier calculate(). Its amounts are kept, and only its status is
    // changed.
    calculationResult.status = CalculationResult.Status.InsufficientStake;
    notifyPropertyChanged(Property.NotCalculated);
  }

  /** Saves the bet once it has been settled. */
  public void finishCalculation() {
    saveState();
  }

  /**
   * Settles the bet: every line's win part, and for each-way its place part, returns the unit
   * stake times the factors of its selections; bonuses and consolations are added and the return
   * is rounded down to the penny.
   */
  public void calculate() {
    List<int[]> lines = BetRules.getLines(betType, numberOfSelections, accumulatorFoldSize);
    // Each-way doubles the bets, a win bet and a place bet per line; e.g. 11 lines each-way make
    // 22 bets.
    long bets = lines.size() * (eachWay ? 2L : 1L);
    BigDecimal betCount = new BigDecimal(bets);
    BigDecimal unit;
    BigDecimal total;
    switch (stakeType) {
      case MaximumTotal:
        // E.g. 10.00 over 3 bets gives 3.33 each, so 9.99 is staked.
        unit = totalStake.divide(betCount, 2, RoundingMode.DOWN);
        total = unit.multiply(betCount);
        break;
      case ExactTotal:
        // The unit is not rounded to the penny; e.g. 10.00 over 3 bets gives 3.333333333333333.
        unit = totalStake.divide(betCount, CONTEXT);
        total = totalStake;
        break;
      default:
        unit = unitStake;
        total = unit.multiply(betCount);
        break;
    }

    // A stored 1 turns each each-way rule on; 0, the default, leaves it off.
    boolean placedToWin = preferences.getValue(AppPreferences.Setting.EachWayMultiple) == 1;
    boolean equallyDivided = preferences.getValue(AppPreferences.Setting.EachWayAnyToCome) == 1;
    BigDecimal win = BigDecimal.ZERO;
    BigDecimal place = BigDecimal.ZERO;
    for (int[] line : lines) {
      // Each line starts at the unit stake, and every selection's factor is applied to it in turn.
      BigDecimal winPart = unit;
      BigDecimal placePart = eachWay ? unit : BigDecimal.ZERO;
      for (int k = 0; k < line.length; ++k) {
        Selection selection = selections.getSelection(line[k]);
        // placedToWin applies only to multiple lines, so a placed single loses its win part.
        winPart = winPart.multiply(getWinFactor(selection, placedToWin && line.length > 1), CONTEXT);
        if (eachWay) {
          placePart = placePart.multiply(getPlaceFactor(selection), CONTEXT);
          // Equally divided: after every selection but the last, the win and place returns are
          // pooled and halved, so both carry on equally. E.g. win 6.00 and place 2.00 each carry
          // 4.00.
          if (equallyDivided && k < line.length - 1) {
            winPart = winPart.add(placePart).divide(new BigDecimal(2), CONTEXT);
            // The place part takes the same halved amount.
            placePart = winPart;
          }
        }
      }
      win = win.add(winPart);
      place = place.add(placePart);
    }

    // The return is rounded down only after the bonus is added, so the parts keep their full
    // precision.
    BigDecimal totalReturn = win.add(place).add(getBonus(unit, win, place))
        .setScale(2, RoundingMode.DOWN);
    calculationResult = new CalculationResult(CalculationResult.Status.Success, unit, bets, total, totalReturn);
    // Set after the result, so a thread that sees true through this volatile flag also sees that
    // result.
    calculated = true;
  }

  /**
   * A winner returns its decimal odds, with the Rule 4 deduction taken off the winnings and the
   * stake divided by a dead heat or among joint favourites; a void selection returns the stake.
   * A placed selection loses the win part, unless placedToWin settles it at the place terms.
   */
  public BigDecimal getWinFactor(Selection selection, boolean placedToWin) {
    switch (selection.getResult()) {
      case Won:
        // The win part is paid on first place only.
        return getFactor(selection, BigDecimal.ONE, 1);
      case Placed:
        return placedToWin ? getPlaceFactor(selection) : BigDecimal.ZERO;
      case Void:
        // A void selection carries the stake on unchanged.
        return BigDecimal.ONE;
      default:
        return BigDecimal.ZERO;
    }
  }

  /** A winner or placed selection returns its odds at the place terms. */
  public BigDecimal getPlaceFactor(Selection selection) {
    switch (selection.getResult()) {
      case Won:
      case Placed:
        Fraction terms = selection.getPlaceFraction();
        DeadHeat deadHeat = selection.getDeadHeat();
        // Terms of 1/4 give 0.25, so decimal odds of 6.00 pay 1 + 5 × 0.25 = 2.25 per unit.
        // Without a dead heat, paidPositions is not used.
        return getFactor(selection,
            new BigDecimal(terms.getNumerator()).divide(new BigDecimal(terms.getDenominator()), CONTEXT),
            deadHeat != null ? deadHeat.getPlaces() : 1);
      case Void:
        return BigDecimal.ONE;
      default:
        return BigDecimal.ZERO;
    }
  }

  /**
   * The return of one unit on selection at terms of its odds. Of a dead heat's tied runners only
   * those on the first paidPositions positions share in it.
   */
  public BigDecimal getFactor(Selection selection, BigDecimal terms, int paidPositions) {
    // The winnings are the odds less the stake, scaled by the terms and by Rule 4. E.g. odds of
    // 4.00 at full terms with a deduction of 20 give 3 × 80 / 100 = 2.40, a factor of 3.40.
    BigDecimal winnings = selection.getOdds().getDecimal().subtract(BigDecimal.ONE)
        .multiply(terms)
        .multiply(HUNDRED.subtract(new BigDecimal(selection.getRule4Deduction())))
        .divide(HUNDRED, CONTEXT);
    BigDecimal factor = BigDecimal.ONE.add(winnings);
    DeadHeat deadHeat = selection.getDeadHeat();
    if (deadHeat != null) {
      // Shares are the tied places that fall within the paid ones, never more than the number tied
      // and never negative. E.g. 3 tied from position 2 with 3 places paid share 2 of 3.
      int shares = Math.max(0, Math.min(deadHeat.getTotal(), paidPositions - deadHeat.getPosition() + 1));
      factor = factor.multiply(new BigDecimal(shares)).divide(new BigDecimal(deadHeat.getTotal()), CONTEXT);
    }
    JointFavourite jointFavourite = selection.getJointFavourite();
    if (jointFavourite != null) {
      // The factor becomes the winners' share of the favourites that ran; e.g. 1 winner of 3 with
      // 1 non-runner pays half.
      int runners = jointFavourite.getTotal() - jointFavourite.getNonRunners();
      // With every joint favourite a non-runner the bet is void.
      if (runners == 0) return BigDecimal.ONE;
      factor = factor.multiply(new BigDecimal(jointFavourite.getWinners())).divide(new BigDecimal(runners), CONTEXT);
    }
    return factor;
  }

  /**
   * The settings' bonus for the bet: a percentage of the return (of the win part, or of both parts
   * as the bonus type says) when every selection won, or all but one; or, when one alone won, a
   * consolation of a percentage of the winnings of its single (100% doubles the odds).
   */
  public BigDecimal getBonus(BigDecimal unit, BigDecimal win, BigDecimal place) {
    // Each stays null for bets that have no such bonus in the settings.
    AppPreferences.Setting allWinners = null;
    AppPreferences.Setting oneWinner = null;
    AppPreferences.Setting oneLoser = null;
    int n = numberOfSelections;
    if (betType == BetType.Alphabet) {
      allWinners = AppPreferences.Setting.AlphabetAllWinnersBonus;
    } else if (betType == BetType.Block) {
      // Full-cover bonuses exist for 4, 5 and 6 selections only.
      allWinners = n == 4 ? AppPreferences.Setting.YankeeAllWinnersBonus
          : n == 5 ? AppPreferences.Setting.CanadianAllWinnersBonus
          : n == 6 ? AppPreferences.Setting.HeinzAllWinnersBonus : null;
    } else if (betType == BetType.BlockWithSingles && n == 4) {
      allWinners = AppPreferences.Setting.Lucky15AllWinnersBonus;
      oneWinner = AppPreferences.Setting.Lucky15OneWinnerConsolation;
    } else if (betType == BetType.BlockWithSingles && n == 5) {
      allWinners = AppPreferences.Setting.Lucky31AllWinnersBonus;
      oneWinner = AppPreferences.Setting.Lucky31OneWinnerConsolation;
      oneLoser = AppPreferences.Setting.Lucky31OneLoserBonus;
    } else if (betType == BetType.BlockWithSingles && n == 6) {
      allWinners = AppPreferences.Setting.Lucky63AllWinnersBonus;
      oneWinner = AppPreferences.Setting.Lucky63OneWinnerConsolation;
      oneLoser = AppPreferences.Setting.Lucky63OneLoserBonus;
    }

    // A stored 1 takes both parts; 0 takes the win part only.
    boolean bothParts = preferences.getValue(AppPreferences.Setting.BonusType) == 1;
    int winners = 0;
    int losers = 0;
    Selection winner = null;
    // A void selection counts as neither winner nor loser; a placed one counts as a loser.
    for (Selection selection : selections) {
      if (selection.getResult() == Selection.Result.Won) {
        ++winners;
        winner = selection;
      } else if (selection.getResult() != Selection.Result.Void) {
        ++losers;
      }
    }

    // All n winners, e.g. 4 of 4, take the all-winners bonus. n - 1 winners and one loser take the
    // one-loser bonus. Any void selection rules out both.
    AppPreferences.Setting returnBonus = (winners == n) ? allWinners
        : (winners == n - 1 && losers == 1) ? oneLoser : null;
    if (returnBonus != null)
      return percent(bothParts ? win.add(place) : win, returnBonus);
    // The consolation needs exactly one winner and no void selection.
    if (winners == 1 && losers == n - 1 && oneWinner != null) {
      // The winner's single at its win factor, less the stake, never below zero; e.g. a unit of
      // 1.00 at 3.00 gives 2.00.
      BigDecimal winnings = unit.multiply(getWinFactor(winner, false)).subtract(unit).max(BigDecimal.ZERO);
      if (bothParts && eachWay)
        winnings = winnings.add(unit.multiply(getPlaceFactor(winner)).subtract(unit).max(BigDecimal.ZERO));
      return percent(winnings, oneWinner);
    }
    return BigDecimal.ZERO;
  }

  private BigDecimal percent(BigDecimal amount, AppPreferences.Setting setting) {
    // Stored values are whole percentages, e.g. 25 takes a quarter.
    return amount.multiply(new BigDecimal(preferences.getValue(setting))).divide(HUNDRED, CONTEXT);
  }

  // - - - State - - -

  public SharedPreferences getStore() {
    // A store named "bet", separate from the settings.
    return BetCalculatorApp.getInstance().getSharedPreferences("bet", Context.MODE_PRIVATE);
  }

  /** Stores the whole bet, to be restored on the next start. */
  public void saveState() {
    try {
      JSONArray list = new JSONArray();
      for (Selection selection : selections.list) {
        JSONObject item = new JSONObject();
        item.put("result", selection.getResult().name());
        // Stored as "numerator/denominator", the form restoreState splits on "/".
        item.put("odds", selection.getOdds().numerator + "/" + selection.getOdds().denominator);
        // restoreState reads this text back by splitting it on "/".
        item.put("place", selection.getPlaceFraction().toString());
        item.put("rule4", selection.getRule4Deduction());
        DeadHeat deadHeat = selection.getDeadHeat();
        // Arrays hold total, places, position (and total, winners, non-runners below), the order
        // restoreState reads them in.
        if (deadHeat != null)
          item.put("deadHeat", new JSONArray(new int[] {deadHeat.getTotal(), deadHeat.getPlaces(), deadHeat.getPosition()}));
        JointFavourite favourite = selection.getJointFavourite();
        if (favourite != null)
          item.put("jointFavourite", new JSONArray(new int[] {favourite.getTotal(), favourite.getWinners(), favourite.getNonRunners()}));
        list.put(item);
      }
      JSONObject state = new JSONObject();
      state.put("betType", betType.name());
      state.put("eachWay", eachWay);
      // toPlainString keeps the scale, e.g. "1.00", which the restored BigDecimal keeps too.
      state.put("unitStake", unitStake.toPlainString());
      state.put("totalStake", totalStake.toPlainString());
      state.put("numberOfSelections", numberOfSelections);
      state.put("accumulatorFoldSize", accumulatorFoldSize);
      state.put("selections", list);
      // apply writes in the background; the save does not wait for it.
      getStore().edit().putString("state", state.toString()).apply();
    } catch (JSONException ex) {
    }
  }

  /** Restores the bet that saveState stored, if any. */
  public void restoreState() {
    String text = getStore().getString("state", null);
    // With nothing saved, the bet keeps its current values.
    if (text == null) return;
    try {
      JSONObject state = new JSONObject(text);
      // Fields are assigned as they are read, so a JSONException partway leaves the bet partly
      // restored.
      betType = BetType.valueOf(state.getString("betType"));
      eachWay = state.getBoolean("eachWay");
      unitStake = new BigDecimal(state.getString("unitStake"));
      totalStake = new BigDecimal(state.getString("totalStake"));
      accumulatorFoldSize = state.getInt("accumulatorFoldSize");
      JSONArray list = state.getJSONArray("selections");
      // Emptied first, so setCount sizes the list to the saved selections alone.
      selections.count = 0;
      selections.list.clear();
      selections.setCount(list.length());
      for (int index = 0; index < list.length(); ++index) {
        JSONObject item = list.getJSONObject(index);
        Selection selection = selections.getSelection(index);
        selection.result = Selection.Result.valueOf(item.getString("result"));
        String[] odds = item.getString("odds").split("/");
        selection.odds = new Odds(new Fraction(Integer.parseInt(odds[0]), Integer.parseInt(odds[1])));
        String[] place = item.getString("place").split("/");
        selection.placeFraction = new PlaceFraction(Integer.parseInt(place[0]), Integer.parseInt(place[1]));
        selection.rule4Deduction = item.getInt("rule4");
        JSONArray deadHeat = item.optJSONArray("deadHeat");
        if (deadHeat != null)
          selection.deadHeat = new DeadHeat(deadHeat.getInt(0), deadHeat.getInt(1), deadHeat.getInt(2));
        JSONArray favourite = item.optJSONArray("jointFavourite");
        if (favourite != null)
          selection.jointFavourite = new JointFavourite(favourite.getInt(0), favourite.getInt(1), favourite.getInt(2));
      }
      // The saved list may hold more selections than the bet uses; the bet's number is set only
      // after all of them are restored.
      numberOfSelections = state.getInt("numberOfSelections");
      selections.setCount(numberOfSelections);
      // No result is saved, so a restored bet must be calculated again.
      calculated = false;
    } catch (JSONException ex) {
    }
  }
}
