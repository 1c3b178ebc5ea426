/*
 * Returns a new ValueRequest carrying the same fixed int for every context, which it ignores. Two
 * factories are equal exactly when their ints match, and that int is also the hash.
 */
package unnamed;

public final class ConstantRequestFactory implements RequestFactory {
    public final int value;

    public ConstantRequestFactory(int value) {
        this.value = value;
    }

    @Override
    public final Request create(RequestContext requestContext) {
        return new ValueRequest(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ConstantRequestFactory && ((ConstantRequestFactory) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
