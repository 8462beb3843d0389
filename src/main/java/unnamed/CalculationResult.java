/*
 * Carries the outcome of one bet calculation: a status plus the unit stake, bet count, total stake
 * and total return, with profit derived from the last two on request.
 */
package unnamed;

import java.math.BigDecimal;

/** The figures of a settled bet. */
public class CalculationResult {

  public enum Status {
    Success,
    /** The user would not raise a maximum total stake too small for the bets. */
    InsufficientStake
  }

  /**
   * Not final, unlike the figures, so it can be changed after construction.
   */
  public Status status;
  public final BigDecimal unitStake;
  public final long numberOfBets;
  public final BigDecimal totalStake;
  public final BigDecimal totalReturn;

  public CalculationResult(Status status, BigDecimal unitStake, long numberOfBets,
      BigDecimal totalStake, BigDecimal totalReturn) {
    this.status = status;
    this.unitStake = unitStake;
    this.numberOfBets = numberOfBets;
    this.totalStake = totalStake;
    this.totalReturn = totalReturn;
  }

  public Status getStatus() {
    return status;
  }

  public BigDecimal getUnitStake() {
    return unitStake;
  }

  public long getNumberOfBets() {
    return numberOfBets;
  }

  public BigDecimal getTotalStake() {
    return totalStake;
  }

  public BigDecimal getTotalReturn() {
    return totalReturn;
  }

  /**
   * Computed on each call: a return of 12.50 with a stake of 10.00 gives 2.50, and a loss gives a
   * negative value.
   */
  public BigDecimal getTotalProfit() {
    return totalReturn.subtract(totalStake);
  }
}
