/*
 * Always dispatches "nativeAdViewSignalsReady" once on the ad's web view. The event carries the
 * view signals as JSON, or an empty JSONObject when there are no signals or they produce no JSON.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class NativeAdViewSignalsReporter implements AdEventHandler {
    @Override
    public final void handle(Object ad, Map map) {
        AdWebView webView = (AdWebView) ad;
        ViewSignals signals = webView.getViewSignals();
        if (signals != null) {
            JSONObject asset = signals.toJson();
            if (asset != null) {
                webView.dispatchEvent("nativeAdViewSignalsReady", asset);
                return;
            }
        }

        webView.dispatchEvent("nativeAdViewSignalsReady", new JSONObject());
    }
}
