/*
 * A constant holder that exposes EnumVerifiers.DEFAULT under a second name and adds no checking of
 * its own.
 */
package unnamed;

/** The verifier of an enum field whose value list is not in the sources; see EnumVerifiers. */
public final class FieldValidators {
    public static final EnumVerifier DEFAULT_CHECK = EnumVerifiers.DEFAULT;

    private FieldValidators() {
    }
}
