/*
 * Binder interface with one call that takes a Request and returns a boolean.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
  boolean onRequest(Request request);
}
