/*
 * Two static names, instance and EMPTY, both point at the same b13.i object; the private
 * constructor blocks instances.
 */
package unnamed;

/** The shared frozen empty repeated field, under the names its messages read. */
public final class EmptyProtoList {
    public static final b13 instance = b13.i;
    public static final b13 EMPTY = b13.i;

    private EmptyProtoList() {
    }
}
