/*
 * Always throws NotImplementedError with the standard message and never returns normally.
 */
package unnamed;

/** Kotlin's TODO(): the branch is not implemented. */
public final class SharedLambda {
    private SharedLambda() {
    }

    public static void notImplemented() {
        throw new kotlin.NotImplementedError("An operation is not implemented.");
    }
}
