/*
 * Turns an error into a fixed URL. When the attestation error-logging flag is on, it first reports
 * the error, which must then be a Throwable.
 */
package unnamed;

public final class ClickUrlFallback implements Mapper {
    public final String url;

    public ClickUrlFallback(String url) {
     this.url = url;
  }

    @Override
    public final Object apply(Object error) {
      FlagConfig config = FlagConfigs.DEFAULT;
      if(((Boolean)AdFlags.attestationErrorLogging.get())) {
        AdServices.errorReporter().report((Throwable)error, "prepareClickUrl.attestation2");
      }

      return this.url;
    }
}
