/*
 * Binder client proxy for attribution info: each getter sends a request parcel through transact
 * with its own code, reads the reply and recycles it before returning.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class AttributionInfoProxy extends RemoteProxy implements AttributionInfo {
    public AttributionInfoProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    @Override
    public final String getAttributionText() {
        Parcel parcel = this.transact(2, this.obtainParcel());
        String text = parcel.readString();
        // Reading finishes before recycle, because a recycled Parcel must not be touched again.
        parcel.recycle();
        return text;
    }

    @Override
    public final List getAttributionList() {
        Parcel parcel = this.transact(3, this.obtainParcel());
        ArrayList list = ParcelUtils.readList(parcel);
        parcel.recycle();
        return list;
    }
}
