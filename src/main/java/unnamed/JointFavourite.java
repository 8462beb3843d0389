package unnamed;

/**
 * A bet on the favourite when total runners are joint favourites: the stake is divided among the
 * favourites that ran, and winners of them won.
 */
public class JointFavourite {
  public int total;
  public int winners;
  public int nonRunners;

  /**
   * Values are stored as given; nothing here checks winners or nonRunners against total.
   */
  public JointFavourite(int total, int winners, int nonRunners) {
    this.total = total;
    this.winners = winners;
    this.nonRunners = nonRunners;
  }

  /**
   * total has no setter, so it stays fixed after construction.
   */
  public int getTotal() {
    return total;
  }

  public int getWinners() {
    return winners;
  }

  public void setWinners(int winners) {
    this.winners = winners;
  }

  public int getNonRunners() {
    return nonRunners;
  }

  public void setNonRunners(int nonRunners) {
    this.nonRunners = nonRunners;
  }
}
