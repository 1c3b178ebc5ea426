/*
 * One shared marker for an empty lookup result; the private constructor keeps it the only
 * instance.
 */
package unnamed;

/** The "no value" result a lookup returns when it finds nothing. */
public final class NoneValue {
    public static final NoneValue INSTANCE = new NoneValue();

    private NoneValue() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
