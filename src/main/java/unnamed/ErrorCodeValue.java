/*
 * Immutable holder for a single int error code, set once at construction.
 */
package unnamed;

/** The error code of a logged ML Kit call. */
public final class ErrorCodeValue {
    public final int code;

    public ErrorCodeValue(int code) {
        this.code = code;
    }
}
