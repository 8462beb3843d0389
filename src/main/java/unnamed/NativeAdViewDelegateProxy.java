/*
 * Client-side Binder stub: each method writes its arguments into a parcel from obtainParcel in a
 * fixed order and sends it under its own transaction number. Only lookup reads a reply; the others
 * return nothing.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdViewDelegateProxy extends BinderProxy implements RemoteCallbackService {
    public NativeAdViewDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    @Override
    public final void onConnected(ObjectWrapper objectWrapper) {
        // The transaction number and the order of writes must match what the remote side reads;
        // renumbering or reordering breaks the call without any compile error.
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.write(obtainParcel, objectWrapper);
        transact(9, obtainParcel);
    }

    @Override
    public final void onEvent(ObjectWrapper objectWrapper, int i) {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.write(obtainParcel, objectWrapper);
        obtainParcel.writeInt(i);
        transact(5, obtainParcel);
    }

    @Override
    public final void register(ObjectWrapper objectWrapper) {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.write(obtainParcel, objectWrapper);
        transact(7, obtainParcel);
    }

    @Override
    public final void unregister(ObjectWrapper objectWrapper) {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.write(obtainParcel, objectWrapper);
        transact(6, obtainParcel);
    }

    @Override
    public final void onResult(AdSizeParcel adSizeParcel) {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.write(obtainParcel, adSizeParcel);
        transact(8, obtainParcel);
    }

    @Override
    public final void onRelease(ObjectWrapper objectWrapper) {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.write(obtainParcel, objectWrapper);
        transact(3, obtainParcel);
    }

    @Override
    public final void onNamedEvent(String str, ObjectWrapper objectWrapper) {
        Parcel obtainParcel = obtainParcel();
        // The string is written before the wrapper, unlike the other methods, which begin with
        // their wrapper or parcel argument.
        obtainParcel.writeString(str);
        ParcelWriter.write(obtainParcel, objectWrapper);
        transact(1, obtainParcel);
    }

    @Override
    public final ObjectWrapper lookup(String str) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        // transactWithResult returns the reply parcel; the binder is read and wrapped before
        // recycle, since a parcel must not be read after it goes back to the pool.
        Parcel transactWithResult = transactWithResult(2, obtainParcel);
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(transactWithResult.readStrongBinder());
        transactWithResult.recycle();
        return asInterface;
    }
}
