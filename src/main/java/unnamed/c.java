/*
 * Holds static throw helpers for common Kotlin failures, together with a two-argument function.
 * invoke ignores kind and places a zero-size item at the start of the given space.
 */
package unnamed;

/**
 * Small merged lambdas; kind 1 is the alignment of a spaced arrangement (Arrangement.spacedBy):
 * (size, layout direction) to the start offset.
 */
public final class c implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public c(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        // Aligning size 0 to the start of a space of the given size gives 0 in left-to-right
        // layout. In right-to-left layout it gives the full size, for example 100 for size 100.
        return androidx.compose.ui.Alignment.Companion.getStart().align(0, (Integer) size, (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
    }

    /** A failed requirement (Kotlin's require): IllegalArgumentException. */
    public static void p(String message) {
        // Every one of these helpers throws on each call and never returns normally.
        throw new IllegalArgumentException(message);
    }

    /** An index outside its range: IndexOutOfBoundsException. */
    public static void i(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A failed state check (Kotlin's check/error): IllegalStateException. */
    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    /** An iteration past the last element: NoSuchElementException. */
    public static void t() {
        throw new java.util.NoSuchElementException();
    }
}
