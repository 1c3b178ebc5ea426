/*
 * get builds a new transport on every call under the fixed log source name: kind 2 picks json, and
 * every other kind picks proto.
 */
package unnamed;

import java.util.function.Supplier;

/** Makes ML Kit's log transport on first use: kind 2 the JSON one, kind 3 the proto one. */
public final class TransportSupplier implements Supplier {
    public final int kind;
    public final TransportMaker maker;

    public TransportSupplier(int kind, TransportMaker maker) {
        this.kind = kind;
        this.maker = maker;
    }

    @Override
    public Object get() {
        return maker.getTransport("FIREBASE_ML_SDK", new EncodingName(kind == 2 ? "json" : "proto"));
    }
}
