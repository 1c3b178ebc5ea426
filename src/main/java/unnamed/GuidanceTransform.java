/*
 * Entry mapper for guidance arrays that supports only kind 5, casting each entry to JSONObject;
 * every other kind throws IllegalStateException naming the kind.
 */
package unnamed;

import org.json.JSONObject;

/** Maps the entries of a guidance array; kind 5 reads each entry as a technique object. */
public final class GuidanceTransform implements vc0 {
    public final int kind;

    public GuidanceTransform(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        if (kind == 5) {
            // A non-object entry makes this cast throw ClassCastException, while a null entry
            // passes through as null.
            return (JSONObject) value;
        }
        throw new IllegalStateException("GuidanceTransform kind " + kind);
    }
}
