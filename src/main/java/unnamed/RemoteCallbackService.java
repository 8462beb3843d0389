/*
 * Declares binder calls for a remote callback: connection changes, plain and named events,
 * register and unregister, a result carrying an ad size parcel, release, and a lookup by name
 * returning a wrapped object.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallbackService extends IInterface {
    void onConnected(ObjectWrapper objectWrapper);

    void onDisconnected();

    void onEvent(ObjectWrapper objectWrapper, int code);

    void register(ObjectWrapper objectWrapper);

    void unregister(ObjectWrapper objectWrapper);

    void onResult(AdSizeParcel adSizeParcel);

    void onRelease(ObjectWrapper objectWrapper);

    void onNamedEvent(String name, ObjectWrapper objectWrapper);

    ObjectWrapper lookup(String name);
}
