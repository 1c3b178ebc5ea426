/*
 * Extends CookPlanner with a reader for a required string member, turning org.json's checked
 * JSONException into an unchecked IllegalStateException that keeps the original as its cause.
 */
package unnamed;

/** The JSON reading helpers of CookPlanner, under the name some callers use. */
public final class JsonSupport extends CookPlanner {
    private JsonSupport() {
    }

    /** json.getString(key) for callers that can't declare JSONException: a missing key still throws. */
    public static String requireString(org.json.JSONObject json, String key) {
        try {
            return json.getString(key);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
