/*
 * Binder stub base for the mute-this-ad listener whose asInterface returns null for a null binder,
 * the local object when one is registered for the descriptor, and a proxy otherwise.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MuteThisAdListenerStub extends BinderStub implements MuteThisAdListener {
    public static MuteThisAdListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdListener");
        return queryLocalInterface instanceof MuteThisAdListener ? (MuteThisAdListener) queryLocalInterface : new MuteThisAdListenerProxy(iBinder);
    }

    protected MuteThisAdListenerStub() {
        super(null);
    }
}
