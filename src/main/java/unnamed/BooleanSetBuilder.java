package unnamed;

import android.util.SparseBooleanArray;

public final class BooleanSetBuilder {

  public final SparseBooleanArray values;
  public boolean built; // set once build has been called; no further changes are allowed

  public BooleanSetBuilder() {
    values = new SparseBooleanArray();
  }

  /**
   * Fails once build has been called. Adding a flag that is already present just sets it to true
   * again.
   */
  public BooleanSetBuilder add(int flag) {
    Checks.checkState(!built);
    values.append(flag, true);
    return this;
  }

  public BooleanSet build() {
    Checks.checkState(!built);
    // Marks the builder spent, so the SparseBooleanArray handed to the BooleanSet is not changed
    // afterwards by this builder.
    built = true;
    return new BooleanSet(values, null);
  }
}
