// Stand-in for the JSON object that Play Billing's Purchase keeps (org.json's JSONObject under a
// renamed name): q(name, fallback) is optString.
package r7;

import org.json.JSONException;
import org.json.JSONObject;

public final class c_2 extends JSONObject {
    public c_2(String json) throws JSONException {
        super(json);
    }

    public String q(String name, String fallback) {
        return optString(name, fallback);
    }
}
