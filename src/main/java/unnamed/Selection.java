/*
 * Holds one selection's settings for the bet it belongs to. Every setter stores the value and then
 * calls the bet's invalidateResult, so the bet knows its result must be worked out again. Whether
 * the selection is each way is read from the bet, not stored here.
 */
package unnamed;

/** One selection of the bet: its result, odds, place terms, Rule 4, dead heat and joint favourite. */
public class Selection {

  public enum Result {
    Won(1),
    Placed(2),
    Lost(3),
    Void(4);

    public final int value;

    Result(int value) {
      this.value = value;
    }
  }

  public final Bet bet;
  public final int number;
  /**
   * A new selection starts as a winner at evens, with place terms of one quarter and no Rule 4
   * deduction; a null dead heat or joint favourite means none is set.
   */
  public Result result = Result.Won;
  public Odds odds = Odds.DEFAULT;
  public Fraction placeFraction = PlaceFraction.DEFAULT;
  public int rule4Deduction = 0;
  public DeadHeat deadHeat = null;
  public JointFavourite jointFavourite = null;

  public Selection(Bet bet, int number) {
    this.bet = bet;
    this.number = number;
  }

  /** 1-based. */
  public int getNumber() {
    return number;
  }

  public boolean isEachWay() {
    return bet.isEachWay();
  }

  public Result getResult() {
    return result;
  }

  public void setResult(Result result) {
    this.result = result;
    // The value is stored before the bet is told, so anything the bet reads while reacting sees
    // the new result.
    bet.invalidateResult();
  }

  public Odds getOdds() {
    return odds;
  }

  public void setOdds(Odds odds) {
    this.odds = odds;
    bet.invalidateResult();
  }

  public Fraction getPlaceFraction() {
    return placeFraction;
  }

  public void setPlaceFraction(Fraction placeFraction) {
    this.placeFraction = placeFraction;
    bet.invalidateResult();
  }

  /** A percentage taken off the winnings. */
  public int getRule4Deduction() {
    return rule4Deduction;
  }

  public void setRule4Deduction(int rule4Deduction) {
    this.rule4Deduction = rule4Deduction;
    bet.invalidateResult();
  }

  public DeadHeat getDeadHeat() {
    return deadHeat;
  }

  public void setDeadHeat(DeadHeat deadHeat) {
    this.deadHeat = deadHeat;
    bet.invalidateResult();
  }

  public JointFavourite getJointFavourite() {
    return jointFavourite;
  }

  public void setJointFavourite(JointFavourite jointFavourite) {
    this.jointFavourite = jointFavourite;
    bet.invalidateResult();
  }
}
