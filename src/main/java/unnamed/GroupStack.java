/*
 * Starts empty with room for ten indices; size counts the entries in use.
 */
package unnamed;

// Stack of group indices the copied change writer keeps while it walks nested groups.
public final class GroupStack {
    public int[] items = new int[10];
    public int size;
}
