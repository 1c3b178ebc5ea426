/*
 * Validates request JSON members strictly: each reader fetches the raw value with json.get, checks
 * its exact type (and range for numbers), and throws IllegalArgumentException with one shared
 * message on any mismatch. A missing key never reaches these checks, since json.get throws
 * JSONException for it.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Strict readers for request JSON: each throws IllegalArgumentException on a bad value. */
public final class JsonChecks {
    private JsonChecks() {
    }

    private static final java.util.regex.Pattern UUID_TEXT = java.util.regex.Pattern.compile(
            "[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");

    /** Ids are UUIDs in their 36-character text form (either letter case). */
    public static String requireValidId(String id) {
        // matches() needs the whole string to fit, so surrounding spaces or braces fail; a null id
        // throws NullPointerException from the matcher.
        if (!UUID_TEXT.matcher(id).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return id;
    }

    /** The member, which must be a string. */
    public static String requireString(JSONObject json, String key) throws JSONException {
        Object value = json.get(key);
        // No coercion takes place: a number member such as 5 fails rather than becoming "5".
        if (!(value instanceof String)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return (String) value;
    }

    /** The member when it is a string, null when it is JSON null; it must be present. */
    public static String optString(JSONObject json, String key) throws JSONException {
        Object value = json.get(key);
        // org.json represents JSON null by the single JSONObject.NULL object, so an identity test
        // is enough.
        if (value == JSONObject.NULL) {
            return null;
        }
        if (!(value instanceof String)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return (String) value;
    }

    /** The member, which must be a whole number inside the range. */
    public static int requireIntRange(JSONObject json, String key, IntRange2 range) throws JSONException {
        Object value = json.get(key);
        // Only Integer or Long values pass, so 3.0 fails. The last test rejects longs that wrap in
        // int: 4294967297L has intValue 1, so even when the range holds 1, 4294967297 != 1 throws.
        if (!(value instanceof Integer || value instanceof Long) || !range.contains(((Number) value).intValue())
                || ((Number) value).longValue() != ((Number) value).intValue()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return ((Number) value).intValue();
    }
}
