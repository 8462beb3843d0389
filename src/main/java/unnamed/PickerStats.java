package unnamed;

/** What a bet type's picker entry says of it: selections (least and most) and bets. */
public class PickerStats {
  /** The least number of selections. */
  public final int minimumSelections;
  /** The number of bets with the least number of selections. */
  public final long numberOfBets;
  /** The most selections. */
  public final int maximumSelections;

  /**
   * Stored as given; PickerStatsCalculator fills them from BetRules.
   */
  public PickerStats(int minimumSelections, long numberOfBets, int maximumSelections) {
    this.minimumSelections = minimumSelections;
    this.numberOfBets = numberOfBets;
    this.maximumSelections = maximumSelections;
  }
}
