/*
 * Fields are public and mutable, so callers fill and read them directly.
 */
package unnamed;

// The font part of a text span style: family, weight, style and synthesis (unset fields null).
public final class s02 {
    public f42 f;
    public ac0 c;
    public yb0 d;
    public zb0 e;
}
