/*
 * Binder stub for the initialization callback: asInterface returns null for a null binder, the
 * local object when one is registered for the descriptor, and a proxy otherwise. Incoming
 * transactions with code 1 are unpacked into an adapter status list passed to onInitialized.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;

public abstract class InitializationCallbackStub extends BinderStub implements InitializationCallback {
    public InitializationCallbackStub() {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    public static InitializationCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
        return queryLocalInterface instanceof InitializationCallback ? (InitializationCallback) queryLocalInterface : new InitializationCallbackProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Any other transaction code is left unhandled by returning false.
        if (code != 1) {
            return false;
        }
        ArrayList list = data.createTypedArrayList(AdapterStatusParcel.CREATOR);
        // The list must use up the whole parcel before onInitialized runs and the reply gets its
        // no-exception marker.
        ParcelWriter.checkNoRemainingData(data);
        onInitialized(list);
        reply.writeNoException();
        return true;
    }
}
