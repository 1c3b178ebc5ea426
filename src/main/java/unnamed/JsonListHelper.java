/*
 * Static helpers for string building, hash mixing and filling a list from a JSON array. The concat
 * and join variants return new Strings, while startBuilder, buildPrefix and appendFields return a
 * StringBuilder for further appends; addNextObject adds one JSONObject per call, at whatever index
 * the iterator yields next.
 */
package unnamed;

/** String and hash helpers outlined from toString/hashCode bodies. */
public final class JsonListHelper {
    private JsonListHelper() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The value comes first but lands after the prefix: withPrefix(3, "n=") gives "n=3".
     */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** Adds the JSON object at the iterator's next index to list. */
    public static void addNextObject(IndexRangeIterator iterator, org.json.JSONArray array, java.util.ArrayList list) {
        // Kotlin reads it without a checked exception, so a JSONException passes through as is.
        try {
            // The iterator advances before the read, so when a missing index or non-object element
            // throws, that index is already consumed and nothing is added.
            list.add(array.getJSONObject(iterator.nextInt()));
        } catch (org.json.JSONException e) {
            throw JsonListHelper.<RuntimeException>rethrow(e);
        }
    }

    /**
     * The unchecked cast lets the caller declare the throw as RuntimeException, while the original
     * JSONException object is what actually propagates.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * One step of a hash chain: the float's hash is added to the running value and the sum
     * multiplied, with int overflow wrapping. Example: combine(0.0f, 2, 31) is (2 + 0) * 31 = 62;
     * -0.0f hashes differently from 0.0f.
     */
    public static int combine(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    /**
     * Floats go through StringBuilder.append(float), so 1.0f appears as "1.0".
     */
    public static StringBuilder startBuilder(String a, float b, String c, float d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** a + b + c + d + e, left open for the caller to append more. */
    public static StringBuilder buildPrefix(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    // Writes a layout node's composite key hash through its setter (the runtime's Updater.set).
    public static void setCompositeHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle unused) {
        uq3.b(setter, composer, keyHash);
    }
}
