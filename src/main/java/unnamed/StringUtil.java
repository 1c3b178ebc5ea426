/*
 * Joins two values as text: a null first value reads "null", and Java string concatenation renders
 * a null second value the same way, so concat(null, "x") gives "nullx".
 */
package unnamed;

/** String joining as Kotlin's String.plus compiles (null reads "null"). */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
