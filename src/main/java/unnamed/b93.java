/*
 * a returns the same reference it was given, null included.
 */
package unnamed;

/** Identity mapping under the files' short name (a mapper that hands its value on). */
public final class b93 {
    public static Object a(Object value) {
        return value;
    }
}
