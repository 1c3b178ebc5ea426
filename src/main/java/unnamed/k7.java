/*
 * Mutable holder with an untyped j and the last fc stored in o; both start null.
 */
package unnamed;

// Paragraph intrinsics: j is the font resolver (db0), o the latest resolved typeface.
public final class k7 {
    public Object j;
    public fc o;
}
