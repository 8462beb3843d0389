package unnamed;

/** The names of the bets, as getBetTypeName gives them and the help lists them. */
public abstract class BetTypes {
  /**
   * Indexed by fold size minus 1.
   */
  public static final String[] FOLDS = {"Single", "Double", "Treble"};
  /** Full cover without singles, by number of selections from 3. */
  public static final String[] BLOCKS = {"Trixie", "Yankee", "Canadian", "Heinz", "Super Heinz", "Goliath"};
  /** Full cover with singles, by number of selections from 3. */
  public static final String[] BLOCKS_WITH_SINGLES = {"Patent", "Lucky 15", "Lucky 31", "Lucky 63"};

  public static String[] getNames() {
    // Alphabetical, and a new array on each call, so a caller may change it.
    return new String[] {"Accumulator", "Alphabet", "Canadian", "Double", "Goliath", "Heinz",
        "Lucky 15", "Lucky 31", "Lucky 63", "Patent", "Single", "Super Heinz", "Treble", "Trixie",
        "Yankee"};
  }
}
