/*
 * Client-side Binder proxy that sends a ServiceCallbacks binder and an optional ServiceRequest to
 * the remote object in one synchronous transact call, then uses readException so that any
 * exception the remote side wrote into the reply is rethrown.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements GmsServiceBroker {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void getService(ServiceCallbacks callbacks, ServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
                // A leading 1 or 0 tells the reader whether a request body follows, so a null
                // request is sent as just the 0.
                if (request != null) {
                    data.writeInt(1);
                    RequestWriter.write(request, data, 0);
                } else {
                    data.writeInt(0);
                }
                this.remote.transact(46, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels go back to the pool whether transact succeeds or throws.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException unchanged, without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
