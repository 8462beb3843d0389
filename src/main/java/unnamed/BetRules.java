package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The rules of each bet type. */
public abstract class BetRules {
  /** For an accumulator, the minimum is also the smallest fold. */
  public static SliderBounds getSliderBounds(Bet.BetType type) {
    switch (type) {
      case Block:
        // For example, a Block on 3 gives 4 lines and a BlockWithSingles on 3 gives 7.
        return new SliderBounds(3, 8);
      case BlockWithSingles:
        return new SliderBounds(3, 6);
      case Alphabet:
        // The Alphabet's lines are fixed for six selections, so its minimum and maximum are both
        // 6.
        return new SliderBounds(6, 6);
      default:
        return new SliderBounds(1, 15);
    }
  }

  /**
   * The lines of a bet on n selections, each the 0-based indexes of the selections it combines:
   * every fold-fold for an accumulator, every combination of two or more (Block) or of one or more
   * (BlockWithSingles), and for an Alphabet a Patent on 1-3, a Patent on 4-6, a Yankee on 2-5 and
   * a sixfold.
   */
  public static List<int[]> getLines(Bet.BetType type, int n, int fold) {
    List<int[]> lines = new ArrayList<>();
    switch (type) {
      case Block:
        addCombinations(lines, new int[0], 0, n, 2, n);
        break;
      case BlockWithSingles:
        addCombinations(lines, new int[0], 0, n, 1, n);
        break;
      case Alphabet:
        // The first Patent takes indexes 0-2: 3 singles, 3 doubles and a treble, 7 lines.
        addCombinations(lines, new int[0], 0, 3, 1, 3);
        List<int[]> second = new ArrayList<>();
        addCombinations(second, new int[0], 0, 3, 1, 3);
        // second holds a Patent on 0-2 (7 lines), then a Yankee on 0-3 (6 doubles, 4 trebles, a
        // fourfold: 11 lines), which the loop shifts. The Alphabet has 7 + 7 + 11 + 1 = 26 lines.
        addCombinations(second, new int[0], 0, 4, 2, 4);
        for (int index = 0; index < second.size(); ++index) {
          int[] line = second.get(index).clone();
          // The second Patent starts at selection 4, the Yankee at selection 2.
          for (int k = 0; k < line.length; ++k) line[k] += index < 7 ? 3 : 1;
          lines.add(line);
        }
        lines.add(new int[] {0, 1, 2, 3, 4, 5});
        break;
      default:
        // Choosing fold of n, for example 6 lines for n = 4 and fold = 2; a fold above n gives no
        // lines.
        addCombinations(lines, new int[0], 0, n, fold, fold);
        break;
    }
    return lines;
  }

  /** Adds to lines every extension of prefix by indexes from start below n, of min to max in all. */
  private static void addCombinations(List<int[]> lines, int[] prefix, int start, int n, int min, int max) {
    // Lines come out depth first. For n = 3 and min 1 the order is [0], [0,1], [0,1,2], [0,2],
    // [1], [1,2], [2].
    if (prefix.length >= min) lines.add(prefix);
    if (prefix.length == max) return;
    for (int index = start; index < n; ++index) {
      // Each line is a fresh array, so no two list entries share storage.
      int[] line = java.util.Arrays.copyOf(prefix, prefix.length + 1);
      line[prefix.length] = index;
      addCombinations(lines, line, index + 1, n, min, max);
    }
  }
}
