/*
 * Adds error reporting around LoopingHandler dispatch: processMessage crash-logs any Throwable and
 * rethrows it, while handleMessage records Exceptions and returns normally.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

public final class SafeHandler extends LoopingHandler {
  public SafeHandler(Looper looper) {
    super(looper);
  }

  @Override
  public final void processMessage(Message message) {
    try {
      super.processMessage(message);
    } catch (Throwable t) {
      // Initialization is ensured before the error tracker's context is read for the crash log.
      AdServices.ensureInitialized();
      CrashLogger.log(AdServices.getErrorTracker().getContext(), t);
      throw t;
    }
  }

  @Override
  public final void handleMessage(Message message) {
    try {
      // Only Exceptions are caught here; Errors still propagate.
      super.handleMessage(message);
    } catch (Exception e) {
      AdServices.getErrorTracker().recordException(e, "AdMobHandler.handleMessage");
    }
  }
}
