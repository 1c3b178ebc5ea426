/*
 * Holds four values and uses them to create or update a dw0 node: f builds a fresh node from all
 * four, and g copies them into an existing node.
 */
package unnamed;

final class zv0 extends e41 {
    public final kc0 a;
    public final yv0 b;
    public final sc1 c;
    public final boolean d;

    public zv0(kc0 a, yv0 b, sc1 c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override // unnamed.e41
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof zv0) {
            zv0 other = (zv0) obj;
            // a and c are compared by reference, b through cn0.d, and d by value.
            if (this.a == other.a && cn0.d(this.b, other.b) && this.c == other.c && this.d == other.d) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.e41
    public final y31 f() {
        return new dw0(this.a, this.b, this.c, this.d);
    }

    @Override // unnamed.e41
    public final void g(y31 y31Node) {
        dw0 node = (dw0) y31Node;
        // a and b are copied every time; c and d only trigger work when they differ from the
        // node's current values.
        node.t = this.a;
        node.u = this.b;
        sc1 current = node.v;
        sc1 next = this.c;
        if (current != next) {
            node.v = next;
            gk3.f(node);
        }
        boolean currentFlag = node.w;
        boolean nextFlag = this.d;
        if (currentFlag == nextFlag) {
            return;
        }
        // The field is set before node.M0 and gk3.f run, so both see the new flag.
        node.w = nextFlag;
        node.M0();
        gk3.f(node);
    }

    @Override // unnamed.e41
    public final int hashCode() {
        // Boolean.hashCode(false) adds the same constant to every hash.
        return Boolean.hashCode(false) + Types.e((this.c.hashCode() + ((this.b.hashCode() + (this.a.hashCode() * 31)) * 31)) * 31, 31, this.d);
    }
}
