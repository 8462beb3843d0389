/*
 * Writes the stored ad ID into a JSON object under the "ms" key. A JSONException from put is
 * logged through SdkLog instead of being thrown.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdIdJsonEnricher implements AttestationPutter {
    public final String adId;

    public AdIdJsonEnricher(final String id) {

        adId = id;
    }

    @Override
    public final void enrich(final Object target) {

        // The target must be a JSONObject; any other type makes this cast throw
        // ClassCastException.
        final JSONObject jsonObject = (JSONObject) target;

        try {
            jsonObject.put("ms", adId);
        } catch (JSONException exception) {
            SdkLog.error("Failed putting Ad ID.", exception);
        }
    }
}
