/*
 * Example for key a: {} and {"a": null} are absent, while {"a": 0} is present.
 */
package unnamed;

import org.json.JSONObject;

/** Questions about a saved kitchen snapshot's keys. */
public final class StateValidator {
    private StateValidator() {
    }

    /** A key that is missing or holds JSON null. */
    public static boolean isAbsent(JSONObject json, String key) {
        return !json.has(key) || json.isNull(key);
    }
}
