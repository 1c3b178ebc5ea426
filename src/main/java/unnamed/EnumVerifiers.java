/*
 * All three constants are the same lambda object. For example, 0 and 5 pass, while -1 is rejected.
 */
package unnamed;

/**
 * Verifiers of enum fields whose value lists are not in the sources: they accept every
 * non-negative number (proto enum numbers of these messages start at 0).
 */
public final class EnumVerifiers {
    public static final EnumVerifier DEFAULT = number -> number >= 0;
    public static final EnumVerifier PRIMARY_VERIFIER = DEFAULT;
    public static final EnumVerifier SECONDARY_VERIFIER = DEFAULT;

    private EnumVerifiers() {
    }
}
