/*
 * Callbacks a tab session receives, each with a Bundle of extras. They cover named custom
 * callbacks, one of which returns a Bundle, channel, navigation and message events, readiness of
 * the session, and the outcome of an origin relationship check.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public abstract class TabSessionCallback {

    public abstract void onExtraCallback(String callbackName, Bundle args);

    public abstract Bundle onCustomCallbackWithResult(String callbackName, Bundle args);

    public abstract void onChannelEvent(int channelEvent, int value, Bundle extras);

    public abstract void onSessionReady(Bundle extras);

    public abstract void onNavigation(int navEvent, Bundle extras);

    public abstract void onMessageEvent(String event, Bundle extras);

    public abstract void onRelationshipResult(int result, Uri requestedOrigin, boolean success,
            Bundle extras);
}
