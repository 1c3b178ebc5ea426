/*
 * Re-exports the same Unsafe object; reading it first runs the static initializer of UnsafeAccess.
 */
package unnamed;

import sun.misc.Unsafe;

/** The JVM's Unsafe under the name the coroutine builders read it by (UnsafeAccess finds it). */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;

    private UnsafeHolder() {
    }
}
