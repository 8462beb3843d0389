package unnamed;

/** Told of changes to the shared bet calculator: its events and the bet's properties. */
public interface CalculatorListener {
  /**
   * Both methods default to doing nothing, so a listener overrides only what it needs.
   */
  default void onCalculatorEvent(BetCalculator.Event event) {
  }

  default void onBetPropertyChanged(Bet.Property property) {
  }
}
