/*
 * Holds one bet's state: type, each-way, stake mode and amounts, number of selections, accumulator
 * fold size and the last CalculationResult. Every setter that changes what the bet would settle to
 * calls invalidateResult, which clears calculated and sends NotCalculated just once. Some setters
 * also announce their own Property to the property listeners. calculationResult and calculated are
 * volatile, so a write on one thread is seen by reads on another.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.concurrent.CopyOnWriteArrayList;

/** The bet: its type, selections and stake, and the result of its last calculation. */
public class Bet {

  public enum StakeType {
    /** The stake of each bet. */
    Unit(0),
    /** A total that the unit stake, rounded down to the penny, may not exceed. */
    MaximumTotal(1),
    /** A total divided exactly over the bets. */
    ExactTotal(2);

    public final int value;

    StakeType(int value) {
      this.value = value;
    }

    /**
     * Any unknown value falls back to Unit; for example fromValue(7) gives Unit, and so does a
     * missing setting read as 0.
     */
    public static StakeType fromValue(int value) {
      for (StakeType type : values())
        if (type.value == value) return type;
      return Unit;
    }
  }

  /**
   * Listeners get NotCalculated from invalidateResult; the other constants come from the setters
   * and updateStakeType.
   */
  public enum Property {
    StakeType,
    TotalStake,
    NotCalculated,
    EachWay
  }

  public enum BetType {
    Accumulator("Accumulator"),
    Block("Full Cover"),
    BlockWithSingles("Full Cover with Singles"),
    Alphabet("Alphabet");

    public final String title;

    BetType(String title) {
      this.title = title;
    }

    /**
     * String conversion gives the display title, such as "Full Cover" for Block.
     */
    @Override
    public String toString() {
      return title;
    }
  }

  public static final BigDecimal MINIMUM_STAKE = new BigDecimal("0.01");
  /**
   * Built from a string, so the default carries scale 2 as "1.00".
   */
  public static final BigDecimal DEFAULT_STAKE = new BigDecimal("1.00");

  public final SelectionList selections = new SelectionList(this);
  public volatile CalculationResult calculationResult = null;
  public volatile boolean calculated = false;

  public BetType betType = BetType.Accumulator;
  public boolean eachWay = false;
  public StakeType stakeType = StakeType.Unit;
  public BigDecimal unitStake = DEFAULT_STAKE;
  public BigDecimal totalStake = DEFAULT_STAKE;
  /**
   * Starts at 1, and the constructor sizes the selection list to match.
   */
  public int numberOfSelections = 1;
  public int accumulatorFoldSize = 1;

  public final CopyOnWriteArrayList<CalculatorListener> propertyListeners = new CopyOnWriteArrayList<>();

  public Bet() {
    selections.setCount(numberOfSelections);
  }

  public void addPropertyListener(CalculatorListener listener) {
    propertyListeners.add(listener);
  }

  public void removePropertyListener(CalculatorListener listener) {
    propertyListeners.remove(listener);
  }

  /**
   * Iteration runs over a snapshot, so listeners may register or unregister during dispatch.
   */
  public void notifyPropertyChanged(Property property) {
    for (CalculatorListener listener : propertyListeners)
      listener.onBetPropertyChanged(property);
  }

  public boolean isCalculated() {
    return calculated;
  }

  /** Any change to the bet makes the last result stale; listeners hear of it once. */
  public void invalidateResult() {
    // Only the change from calculated to not calculated notifies, so a run of edits sends one
    // NotCalculated.
    if (calculated) {
      calculated = false;
      notifyPropertyChanged(Property.NotCalculated);
    }
  }

  public BetType getBetType() {
    return betType;
  }

  public boolean isEachWay() {
    return eachWay;
  }

  public void setEachWay(boolean eachWay) {
    // Listeners hear NotCalculated before EachWay.
    this.eachWay = eachWay;
    invalidateResult();
    notifyPropertyChanged(Property.EachWay);
  }

  public StakeType getStakeType() {
    return stakeType;
  }

  public BigDecimal getUnitStake() {
    return unitStake;
  }

  public void setUnitStake(BigDecimal unitStake) {
    // No property of its own is announced; listeners learn of a new unit stake only through
    // NotCalculated.
    this.unitStake = unitStake;
    invalidateResult();
  }

  public BigDecimal getTotalStake() {
    return totalStake;
  }

  public void setTotalStake(BigDecimal totalStake) {
    this.totalStake = totalStake;
    invalidateResult();
    notifyPropertyChanged(Property.TotalStake);
  }

  public int getNumberOfSelections() {
    return numberOfSelections;
  }

  /** The accumulator's fold size follows down a lower number of selections. */
  public void setNumberOfSelections(int numberOfSelections) {
    this.numberOfSelections = numberOfSelections;
    selections.setCount(numberOfSelections);
    // For example, fold 4 with the selections lowered to 3 gives fold 3; raising the selections
    // again does not raise the fold.
    accumulatorFoldSize = Math.min(accumulatorFoldSize, numberOfSelections);
    invalidateResult();
  }

  public int getAccumulatorFoldSize() {
    return accumulatorFoldSize;
  }

  public void setAccumulatorFoldSize(int accumulatorFoldSize) {
    // The value is stored as given; keeping it between 1 and the number of selections is left to
    // the caller.
    this.accumulatorFoldSize = accumulatorFoldSize;
    invalidateResult();
  }
}
