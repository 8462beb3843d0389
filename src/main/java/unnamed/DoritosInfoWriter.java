/*
 * Writes the two stored strings into the "pii" object of a JSON payload, creating that object when
 * needed.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class DoritosInfoWriter implements AttestationPutter {
    public final String doritosValue;
    public final String doritosV2Value;

    public DoritosInfoWriter(String doritosValue, String doritosV2Value) {
        this.doritosValue = doritosValue;
        this.doritosV2Value = doritosV2Value;
    }

    /**
     * The argument must be a JSONObject or the cast throws. A JSONException from either put is
     * logged and stops the write, so the second key can be missing.
     */
    @Override // unnamed.AttestationPutter
    public final void writeTo(Object object) {
        JSONObject jsonObject = (JSONObject) object;
        try {
            JSONObject piiObject = JsonUtil.getOrCreateObject(jsonObject, "pii");
            piiObject.put("doritos", this.doritosValue);
            piiObject.put("doritos_v2", this.doritosV2Value);
        } catch (JSONException e) {
            ClientLog.error("Failed putting doritos string.");
        }
    }
}
