/*
 * A vc0 mapper that keeps JSONObject values and turns anything else, including null or a nested
 * array, into null.
 */
package unnamed;

/** Maps a JSON array entry to itself when it is an object, else to null. */
public final class JsonObjectCaster implements vc0 {
    public final int kind;

    public JsonObjectCaster(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        return value instanceof org.json.JSONObject ? value : null;
    }
}
