package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The bet's selections. Lowering the number of selections keeps the ones beyond it, so that
 * raising it again brings them back, until commitEdits drops them.
 */
public class SelectionList implements Iterable<Selection> {
  public final Bet bet;
  public final ArrayList<Selection> list = new ArrayList<>();
  public int count = 0;

  public SelectionList(Bet bet) {
    this.bet = bet;
  }

  /** 0-based. */
  public Selection getSelection(int index) {
    return list.get(index);
  }

  public void setCount(int count) {
    // New selections are numbered list.size() + 1, so numbers stay 1-based and follow any
    // selections kept from an earlier, higher count.
    while (list.size() < count)
      list.add(new Selection(bet, list.size() + 1));
    this.count = count;
  }

  public void commitEdits() {
    // Drops only selections past count, from the end; those within count keep their edits.
    while (list.size() > count)
      list.remove(list.size() - 1);
  }

  /** Replaces every selection by a new one. */
  public void clear() {
    list.clear();
    // Rebuilds count fresh selections, so the count itself survives a clear.
    setCount(count);
  }

  @Override
  public Iterator<Selection> iterator() {
    // Selections kept beyond count are never reached by iteration.
    return list.subList(0, count).iterator();
  }
}
