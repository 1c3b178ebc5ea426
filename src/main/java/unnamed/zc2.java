/*
 * A single shared instance used as the unit return value, whose text is the same as kotlin Unit's.
 */
package unnamed;

import kotlin.Unit;

/** The unit value under its short name; the project's bodies return it where Kotlin returns Unit. */
public final class zc2 {
    public static final zc2 a = new zc2();

    private zc2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
