/*
 * Loads and saves lists of entries by key; EMPTY always loads an empty list and ignores saves.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public interface ListStore {

  ListStore EMPTY = new ListStore() {

    @Override
    public List load(Key key_) {
      return Collections.emptyList();
    }

    @Override
    public void save(final Key key, final List entries) {
    }
  };

  List load(Key id);

  void save(Key id, List entries);

}
