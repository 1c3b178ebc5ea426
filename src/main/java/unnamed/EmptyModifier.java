/*
 * Exposes one shared EmptyModifier under three static names, all of which point at the same
 * object.
 */
package unnamed;

// The empty modifier under another name.
public final class EmptyModifier extends w31 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;
    public static final EmptyModifier a = INSTANCE;
}
