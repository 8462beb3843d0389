package unnamed;

public final class ValueConsumer implements ResultCallback {

  public final RecordStore store_;
  public final String schemaName_;

  public ValueConsumer(final RecordStore store, final String schema, final long min, final long max) {
    this.store_ = store;
    this.schemaName_ = schema;
  }

  /**
   * Any result other than a RecordPair, null excepted, makes the cast throw ClassCastException.
   */
  @Override
  public final void accept(final Object result) {
    // The result is only type-checked; nothing else is done with it.
    RecordPair pair_ = (RecordPair) result;
  }
}
