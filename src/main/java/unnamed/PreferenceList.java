/*
 * Adds nothing to the ProtoList contract except a shared EMPTY instance.
 */
package unnamed;

/** A repeated proto-lite field under the name its message uses; see ProtoList. */
public interface PreferenceList extends ProtoList {
    PreferenceList EMPTY = b13.i;
}
