/*
 * Adds the held attestation token to the pii child of the given JSON object under the key attok,
 * and skips a null or empty token; a JSONException is logged, not thrown.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class AttestationTokenAppender implements AttestationPutter {
    public final String token;

    public AttestationTokenAppender(String token) {
        this.token = token;
    }

    @Override
    public final void apply(Object o) {
        // An argument that is not a JSONObject throws ClassCastException here, outside the try.
        JSONObject json = (JSONObject) o;
        try {
            JSONObject pii = JsonHelper.childObject(json, "pii");
            if (!TextUtils.isEmpty(this.token)) {
                pii.put("attok", this.token);
            }
        } catch (JSONException e) {
            LogUtil.log("Failed putting attestation token.", e);
        }
    }
}
