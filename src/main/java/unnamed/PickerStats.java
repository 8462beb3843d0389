package unnamed;

/** What a bet type's picker entry says of it: selections (least and most) and bets. */
public class PickerStats {
  /** The least number of selections. */
  public final int itemCount;
  /** The number of bets with the least number of selections. */
  public final long totalCount;
  /** The most selections. */
  public final int blockCount;

  public PickerStats(int itemCount, long totalCount, int blockCount) {
    this.itemCount = itemCount;
    this.totalCount = totalCount;
    this.blockCount = blockCount;
  }
}
