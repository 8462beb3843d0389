package unnamed;

/** Works out a bet type's PickerStats from its rules. */
public abstract class PickerStatsCalculator {
  public static PickerStats calculate(Bet.BetType type) {
    SliderBounds bounds = BetRules.getSliderBounds(type);
    // Both bounds given to getLines are the minimum, so bets are counted at the least number of
    // selections.
    return new PickerStats(bounds.minimum,
        BetRules.getLines(type, bounds.minimum, bounds.minimum).size(), bounds.maximum);
  }
}
