/*
 * Exposes b13.i under a readable name for shared use.
 */
package unnamed;

/** The shared frozen empty repeated field; see b13. */
public final class ProtoArrayList {
    public static final b13 EMPTY = b13.i;

    private ProtoArrayList() {
    }
}
