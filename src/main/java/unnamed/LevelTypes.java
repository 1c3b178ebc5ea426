/*
 * DEFAULT points at EnumVerifiers.DEFAULT and gives it this type's name.
 */
package unnamed;

/** The verifier of an enum field whose value list is not in the sources; see EnumVerifiers. */
public final class LevelTypes {
    public static final EnumVerifier DEFAULT = EnumVerifiers.DEFAULT;

    private LevelTypes() {
    }
}
