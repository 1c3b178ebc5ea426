/*
 * Passes 0 and false to Request, then stores value both in its own field and in the inherited v1.
 */
package unnamed;

/** The request a ConstantRequestFactory makes: the same value each time. */
public final class ValueRequest extends Request {
    public final int value;

    public ValueRequest(int value) {
        super(0, false);
        this.value = value;
        this.v1 = value;
    }
}
