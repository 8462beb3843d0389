/*
 * Binder interface that delivers a RequestResult together with a content type string.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback2 extends IInterface {
  void onResult(RequestResult requestResult, String contentType);
}
