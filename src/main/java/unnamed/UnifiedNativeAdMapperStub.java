/*
 * Binder stub for the IUnifiedNativeAdMapper interface. asInterface turns an IBinder into a
 * NativeAdMapperInterface, and dispatchTransaction maps incoming transaction codes onto the
 * abstract mapper methods a subclass supplies. Getter codes write the no-exception header and then
 * the value. Action codes first read their binder arguments from data and then call the method.
 * Only codes 2 to 25 are handled.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public abstract class UnifiedNativeAdMapperStub extends TransactionBinder implements NativeAdMapperInterface {

    public UnifiedNativeAdMapperStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    /**
     * A null binder gives null. A binder in the same process returns its own
     * NativeAdMapperInterface, so calls stay direct; any other binder is wrapped in a
     * NativeAdMapperProxy that forwards each call.
     */
    public static NativeAdMapperInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface localInterface = binder
                    .queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
            if (localInterface instanceof NativeAdMapperInterface) {
                return (NativeAdMapperInterface) localInterface;
            } else {
                return new NativeAdMapperProxy(binder);
            }
        }
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        boolean overrideValue;
        switch (code) {
            case 2:
                String headline = this.getHeadline();
                // writeNoException must come before the result, because the caller reads the
                // exception header before the payload; every case keeps this order.
                reply.writeNoException();
                reply.writeString(headline);
                break;
            case 3:
                // Images go out through writeList, so each element must be a type that Parcel can
                // write.
                List images = this.getImages();
                reply.writeNoException();
                reply.writeList(images);
                break;
            case 4:
                String body = this.getBody();
                reply.writeNoException();
                reply.writeString(body);
                break;
            case 5:
                NativeAdImage icon = this.getIcon();
                reply.writeNoException();
                // Interface-typed results go through ParcelWriter.writeStrongInterface rather than
                // a plain value write.
                ParcelWriter.writeStrongInterface(reply, icon);
                break;
            case 6:
                String callToAction = this.getCallToAction();
                reply.writeNoException();
                reply.writeString(callToAction);
                break;
            case 7:
                String advertiser = this.getAdvertiser();
                reply.writeNoException();
                reply.writeString(advertiser);
                break;
            case 8:
                // The star rating is the one result written as a double.
                double starRating = this.getStarRating();
                reply.writeNoException();
                reply.writeDouble(starRating);
                break;
            case 9:
                String store = this.getStore();
                reply.writeNoException();
                reply.writeString(store);
                break;
            case 10:
                String price = this.getPrice();
                reply.writeNoException();
                reply.writeString(price);
                break;
            case 11:
                VideoControlInterface videoController = this.getVideoController();
                reply.writeNoException();
                ParcelWriter.writeStrongInterface(reply, videoController);
                break;
            case 12:
                reply.writeNoException();
                // Code 12 calls no mapper method and always replies with a null interface.
                ParcelWriter.writeStrongInterface(reply, null);
                break;
            case 13:
                WrappedObject adChoicesContent = this.getAdChoicesContent();
                reply.writeNoException();
                ParcelWriter.writeStrongInterface(reply, adChoicesContent);
                break;
            case 14:
                WrappedObject mediaView = this.getMediaView();
                reply.writeNoException();
                ParcelWriter.writeStrongInterface(reply, mediaView);
                break;
            case 15:
                WrappedObject adWrapper = this.getAdWrapper();
                reply.writeNoException();
                ParcelWriter.writeStrongInterface(reply, adWrapper);
                break;
            case 16:
                Bundle extras = this.getExtras();
                reply.writeNoException();
                ParcelWriter.writeParcelable(reply, extras);
                break;
            case 17:
                overrideValue = this.getOverrideImpressionRecording();
                reply.writeNoException();
                ClassLoader impressionLoader = ParcelWriter.classLoader;
                // Booleans travel as an int, 1 for true and 0 for false.
                reply.writeInt(overrideValue ? 1 : 0);
                break;
            case 18:
                overrideValue = this.getOverrideClickHandling();
                reply.writeNoException();
                ClassLoader clickLoader = ParcelWriter.classLoader;
                reply.writeInt(overrideValue ? 1 : 0);
                break;
            case 19:
                this.recordImpression();
                reply.writeNoException();
                break;
            case 20:
                // Each binder argument is wrapped through WrappedObject.Stub.asInterface, and
                // enforceNoDataAvail is run on data before the mapper is called.
                WrappedObject clickedView = WrappedObject.Stub.asInterface(data.readStrongBinder());
                ParcelWriter.enforceNoDataAvail(data);
                this.handleClick(clickedView);
                reply.writeNoException();
                break;
            case 21:
                // The three views are read in the order container, clickable, non-clickable, which
                // must match the order the caller wrote them.
                WrappedObject containerView = WrappedObject.Stub.asInterface(data.readStrongBinder());
                WrappedObject clickableViews = WrappedObject.Stub.asInterface(data.readStrongBinder());
                WrappedObject nonClickableViews = WrappedObject.Stub.asInterface(data.readStrongBinder());
                ParcelWriter.enforceNoDataAvail(data);
                this.trackViews(containerView, clickableViews, nonClickableViews);
                reply.writeNoException();
                break;
            case 22:
                WrappedObject trackedView = WrappedObject.Stub.asInterface(data.readStrongBinder());
                ParcelWriter.enforceNoDataAvail(data);
                this.untrackView(trackedView);
                reply.writeNoException();
                break;
            case 23:
                // Media values return as floats: aspect ratio for code 23, duration for 24 and
                // current time for 25.
                float aspectRatio = this.getMediaContentAspectRatio();
                reply.writeNoException();
                reply.writeFloat(aspectRatio);
                break;
            case 24:
                float duration = this.getDuration();
                reply.writeNoException();
                reply.writeFloat(duration);
                break;
            case 25:
                float currentTime = this.getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(currentTime);
                break;
            default:
                // Unknown codes return false and write nothing to reply.
                return false;
        }

        return true;
    }
}
