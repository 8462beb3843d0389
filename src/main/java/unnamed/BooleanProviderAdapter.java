package unnamed;

/**
 * Exposes the flag read from a {@link FlagSource}.
 */
public final class BooleanProviderAdapter implements InstanceHolder {

  public final FlagSource source;

  public BooleanProviderAdapter(FlagSource source_) {
    this.source = source_;
  }

  /**
   * The source is read on every call; nothing is cached here.
   */
  @Override
  public final Boolean getFlag() {
    return this.source.read();
  }
}
