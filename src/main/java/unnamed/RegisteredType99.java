/*
 * A static-only holder: padding passes the modifier and one size straight to ii3.k and returns its
 * result.
 */
package unnamed;

/**
 * A merged holder: registered as an encoder type by OptionalModuleHelper, and the padding
 * modifier factory under this name for the kitchen screen; see ii3.
 */
public final class RegisteredType99 {
    private RegisteredType99() {
    }

    public static BaseModifier padding(Object modifier, float all) {
        return ii3.k(modifier, all);
    }
}
