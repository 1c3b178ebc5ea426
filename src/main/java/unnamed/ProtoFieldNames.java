/*
 * Exposes EnumVerifiers.DEFAULT under the field name h for a generated schema.
 */
package unnamed;

/** The verifier of an enum field whose value list is not in the sources; see EnumVerifiers. */
public final class ProtoFieldNames {
    public static final EnumVerifier h = EnumVerifiers.DEFAULT;

    private ProtoFieldNames() {
    }
}
