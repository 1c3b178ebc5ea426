/*
 * Gives BaseModifier's single instance a second static name, EMPTY, in a holder that cannot be
 * instantiated.
 */
package unnamed;

/** The empty modifier under the name the menu code uses. */
public final class EmptyModifiers {
    public static final BaseModifier EMPTY = BaseModifier.INSTANCE;

    private EmptyModifiers() {
    }
}
