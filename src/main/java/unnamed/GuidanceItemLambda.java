/*
 * Acts as a one-argument filter over guidance entries; because instanceof is false for null, a
 * null entry also maps to null, so callers can drop strings, arrays and missing entries alike.
 */
package unnamed;

/** Maps a guidance JSON entry (an action or a choice) to itself when it is an object, else to null. */
public final class GuidanceItemLambda implements ContinuationMarker {
    public final int kind;

    public GuidanceItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return value instanceof org.json.JSONObject ? value : null;
    }
}
