/*
 * Wraps an error as a failure value: equality and hash follow the wrapped throwable, a null one
 * hashes to 0, and toString prints it inside Failure(...).
 */
package unnamed;

/** A failed result: it holds the error in place of the value (callers test instanceof wp1). */
public final class wp1 implements java.io.Serializable {
    public final Throwable a;

    public wp1(Throwable error) {
        this.a = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wp1 && java.util.Objects.equals(a, ((wp1) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
