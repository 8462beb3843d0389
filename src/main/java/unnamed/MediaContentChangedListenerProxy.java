package unnamed;

import android.os.IBinder;

/**
 * Binder proxy for the media-content-changed listener interface. notifyMediaContentChanged sends
 * transaction code 2 with the parcel from obtainData.
 */
public final class MediaContentChangedListenerProxy extends BaseBinderProxy {
    public MediaContentChangedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
    }
    public final void notifyMediaContentChanged() {
        sendTransaction(2, obtainData());
    }
}
