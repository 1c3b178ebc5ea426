/*
 * Gathers fixed-shape string concatenations and hash steps used when building toString and
 * hashCode results, plus two JSON reads that delegate to CookPlanner. Several methods are
 * identical under different names. Parameter order differs between groups, so check it at each
 * call.
 */
package unnamed;

/** Shared string-building and hash-mixing helpers (outlined by the compiler from toString/hashCode bodies). */
public final class Strings2 {
    private Strings2() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The value sits between the prefix and the suffix. */
    public static String concat(Object value, String prefix, String suffix) {
        // The value comes first in the argument list but lands in the middle; wrap and surround do
        // the same. For example, concat(5, "[", "]") gives "[5]".
        return prefix + value + suffix;
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // Joins text and numbers in order: buildMessage("index (", 3, ") is out of bound of [0, ", 3, ")").
    public static String buildMessage(String first, int second, String third, int fourth, String fifth) {
        // Each of the five parts is appended in the order given, with ints written in decimal.
        return first + second + third + fourth + fifth;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // Hash steps: (accumulated + hash of the value) * multiplier, the shape of a data class hashCode.
    public static int hashFloat(float value, int accumulated, int multiplier) {
        // Float.hashCode uses floatToIntBits, so 0.0f and -0.0f hash differently, while every NaN
        // hashes the same; hash and mixHash give identical results.
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static int hash(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int accumulated, int multiplier) {
        // With accumulated 1, multiplier 31 and value 5, the result is (1 + 5) * 31 = 186.
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static int hashLong(int accumulated, int multiplier, long value) {
        // The long variants take the value last. Long.hashCode folds the high word into the low
        // one, so 1L << 32 hashes to 1; combine, combineLong, c and mixLong compute the same.
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static int c(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static StringBuilder n(String a, int b, String c, int d, String e) {
        // n, buildString and startBuilder begin a fresh builder. appendAll and
        // appendFields(StringBuilder, …) extend an existing one, and finish, appendToString and
        // finishString append the last value and suffix before returning the text.
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder buildString(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A plan or session string member; null when absent, blank or JSON null. */
    public static String normalizePlanSessionJson(org.json.JSONObject json, String key) {
        return CookPlanner.optStringOrNull(json, key);
    }

    public static java.util.List<String> optStringList(org.json.JSONObject json, String key) {
        return CookPlanner.optStringList(json, key);
    }

    /** Data-class hashCode steps: result * multiplier + the field's hash. */
    public static int combineInt(int value, int accumulated, int multiplier) {
        // This step multiplies before adding, unlike hashInt: with value 5, accumulated 1 and
        // multiplier 31, it gives 36, not 186.
        return accumulated * multiplier + value;
    }

    public static int mixLong(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    /** Data-class toString steps. */
    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendFields(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    // One step of a scan over a JSON array: adds the element at the iterator's next index.
    public static void addObjectAt(gm0 indices, org.json.JSONArray array, java.util.List list) {
        // Each call consumes one index from indices.nextInt(). An index outside the array adds
        // null, because JSONArray.opt returns null there.
        list.add(array.opt(indices.nextInt()));
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
