/*
 * Pairs a built request with its code; toString reads the request's kind and two values, so it
 * needs a non-null request.
 */
package unnamed;

/** A metrics log payload: the built request and its code. */
public final class Payload {
    public final Request request;
    public final int code;

    public Payload(Request request, int code) {
        this.request = request;
        this.code = code;
    }

    @Override
    public String toString() {
        return "Payload{kind=" + request.kind + ", v1=" + request.v1 + ", v2=" + request.v2 + ", code=" + code + "}";
    }
}
