/*
 * A vc0 whose i only casts its argument to JSONObject, whatever kind is set: a non-object element
 * throws ClassCastException, and null passes through as null.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Element mappers for JSON arrays of objects: 25 inventory presence items, 26 a dish's method
 * decisions, 27 a decision's options. Each element is read as the object it is.
 */
public final class JsonItemLambda implements vc0 {
    public final int kind;

    public JsonItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return (JSONObject) value;
    }
}
