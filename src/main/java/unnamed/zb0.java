/*
 * Wraps one int of font synthesis flags, which cannot change after construction.
 */
package unnamed;

// A font synthesis value (bit flags for weight and style; 65535 all).
public final class zb0 {
    public final int a;

    public zb0(int a) {
        this.a = a;
    }
}
