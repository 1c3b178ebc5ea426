/*
 * Holds two verifier constants that are the same EnumVerifiers.DEFAULT instance; the private
 * constructor blocks instances.
 */
package unnamed;

/** Verifiers of two enum fields whose value lists are not in the sources; see EnumVerifiers. */
public final class us2 {
    public static final EnumVerifier e = EnumVerifiers.DEFAULT;
    public static final EnumVerifier f = EnumVerifiers.DEFAULT;

    private us2() {
    }
}
