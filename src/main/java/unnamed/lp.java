/*
 * Pair of z31 elements acting as one. Folding threads the accumulated value through a and then b,
 * the predicate check needs both to pass, and equality and hashing use both sides.
 */
package unnamed;

// Joins two elements; folding runs through the first one, then the second
public final class lp implements z31 {
    public final z31 a;
    public final z31 b;

    public lp(z31 a, z31 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object a(zc0 operation, Object initial) {
        // b folds starting from the value a returns, so a's contribution comes first.
        return this.b.a(operation, this.a.a(operation, initial));
    }

    @Override
    public final boolean b(vc0 predicate) {
        // Short-circuits: b is never asked when a already fails.
        return this.a.b(predicate) && this.b.b(predicate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof lp) {
            lp other = (lp) obj;
            // Only another lp can be equal; a is compared with equals and b through cn0.d.
            if (this.a.equals(other.a) && cn0.d(this.b, other.b)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times b's hash plus a's hash.
        return this.b.hashCode() * 31 + this.a.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        // Folds a ContentLambda over a builder seeded with "[" and closes it with "]".
        return ((StringBuilder) a(new ContentLambda(4, (byte) 0), sb)).append("]").toString();
    }
}
