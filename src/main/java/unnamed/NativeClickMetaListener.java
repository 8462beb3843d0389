/*
 * Answers each event by dispatching nativeClickMetaReady on the web view once, carrying the click
 * tracking JSON, or an empty object when the tracking info or its JSON is null.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class NativeClickMetaListener implements EventHandler {
   @Override
   public final void onEvent(Object o, Map map) {
      AdWebView webView = (AdWebView)o;
      ClickTrackingInfo currentClickTrackingInfo = webView.getClickTrackingInfo();
      if(currentClickTrackingInfo != null) {
         JSONObject json = currentClickTrackingInfo.toJson();
         if(json != null) {
            webView.dispatchEvent("nativeClickMetaReady", json);
            return;
         }
      }

      webView.dispatchEvent("nativeClickMetaReady", new JSONObject());
   }
}
