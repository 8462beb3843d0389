/*
 * Binder interface for dismissal and error-message callbacks.
 */
package unnamed;

import android.os.IInterface;

public interface MessageCallback extends IInterface {
   void onDismissed();

   void onErrorMessage(String msg);
}
