/*
 * Holds seven values that f turns into a new xn node and g pushes into an existing xn through W0,
 * passing them in the same a-to-g order both times. equals and hashCode compare instances by these
 * values, so two instances built from equal values count as equal.
 */
package unnamed;

final class vn extends e41 {
    public final uq1 f;
    public final kc0 g;
    public final boolean d;
    public final p51 a;
    public final boolean c;
    public final String e;
    public final lj0 b;

    public vn(p51 a, lj0 b, boolean c, boolean d, String e, uq1 f, kc0 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public final y31 f() {
        uq1 f = this.f;
        kc0 g = this.g;
        return new xn(this.a, this.b, this.c, this.d, this.e, f, g);
    }

    @Override
    public final void g(y31 node) {
        xn target = (xn) node;
        uq1 f = this.f;
        kc0 g = this.g;
        target.W0(this.a, this.b, this.c, this.d, this.e, f, g);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || vn.class != obj.getClass()) {
            return false;
        }
        vn other = (vn) obj;
        // a, b, e and f are compared through cn0.d, but g only by reference, so distinct g objects
        // make two instances unequal.
        return cn0.d(this.a, other.a) && cn0.d(this.b, other.b) && this.c == other.c && this.d == other.d && cn0.d(this.e, other.e) && cn0.d(this.f, other.f) && this.g == other.g;
    }

    @Override
    public final int hashCode() {
        p51 a = this.a;
        int hashCode = (a != null ? a.hashCode() : 0) * 31;
        lj0 b = this.b;
        // Each step multiplies by 31 before adding the next part. A null a, b, e or f contributes
        // 0, f contributes its a value, and a null g makes hashCode throw.
        int combined = Types.hashWithBoolean(Types.hashWithBoolean((hashCode + (b != null ? b.hashCode() : 0)) * 31, 31, this.c), 31, this.d);
        String e = this.e;
        int hashCode2 = (combined + (e != null ? e.hashCode() : 0)) * 31;
        uq1 f = this.f;
        return ((hashCode2 + (f != null ? Integer.hashCode(f.a) : 0)) * 31) + this.g.hashCode();
    }
}
