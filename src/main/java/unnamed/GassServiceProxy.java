/*
 * Wraps a binder for the named remote interface and marshals three calls, with transaction codes
 * 1, 2 and 3 selecting the remote method. initialize and generateSignals each write a request
 * Parcelable, wait for the reply and read a typed response out of it. reportEvent sends its
 * request one-way and gets no reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class GassServiceProxy extends BaseBinderProxy {
    public GassServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.gass.internal.IGassService");
    }

    public final InitResponse initialize(InitRequest initRequest) {
        Parcel data = obtainData();
        ParcelWriter.writeParcelable(data, initRequest);
        Parcel reply = transactForReply(1, data);
        InitResponse initResponse = (InitResponse) ParcelWriter.readParcelable(reply, InitResponse.CREATOR);
        // The reply parcel is recycled only after the response has been read from it.
        reply.recycle();
        return initResponse;
    }

    public final void reportEvent(ReportRequest reportRequest) {
        Parcel data = obtainData();
        ParcelWriter.writeParcelable(data, reportRequest);
        transactOneway(2, data);
    }

    public final SignalsResponse generateSignals(GenerateRequest generateRequest) {
        Parcel data = obtainData();
        ParcelWriter.writeParcelable(data, generateRequest);
        Parcel reply = transactForReply(3, data);
        SignalsResponse signalsResponse = (SignalsResponse) ParcelWriter.readParcelable(reply, SignalsResponse.CREATOR);
        reply.recycle();
        return signalsResponse;
    }
}
