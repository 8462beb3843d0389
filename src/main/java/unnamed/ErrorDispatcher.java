/*
 * Hands an error to every registered ErrorListener. Any exception a listener throws is wrapped
 * with the error and passed to ErrorHandlers.propagate. Then a DiagnosticContextException for the
 * request is attached as suppressed, and the original error is propagated.
 */
package unnamed;

import java.util.Collection;

public abstract class ErrorDispatcher {

  public static final void dispatchError(TaskContext request, Throwable error) {
    for (ErrorListener listener : (Collection<ErrorListener>) ErrorHandlers.getHandlers()) {
      try {
        listener.onError(request, error);
      } catch (Throwable t) {
        ErrorHandlers.propagate(HandlerExceptions.wrap(error, t));
      }
    }
    try {
      ThrowableUtils.addSuppressed(error, new DiagnosticContextException(request));
    } catch (Throwable throwable) {
      // failures while attaching the context are ignored
    }
    ErrorHandlers.propagate(error);
  }
}
