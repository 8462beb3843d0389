/*
 * Creates a new SignalInfo on each get from the Context of contextProvider. The provider object
 * itself is cast to ContextSource, not its get() result, so it must implement that type.
 */
package unnamed;

public final class SignalInfoProvider implements ValueFactory {
  public final SignalModule module;

  public final ValueProvider contextProvider;

  public SignalInfoProvider(SignalModule module, ValueProvider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public final SignalInfo get() {
    SignalInfo signalInfo = SignalInfo.create(((ContextSource) contextProvider).getContext());
    Checks.checkNotNull(signalInfo);
    return signalInfo;
  }
}
