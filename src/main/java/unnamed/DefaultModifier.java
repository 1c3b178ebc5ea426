/*
 * Single shared instance of a w31 subclass that adds no members.
 */
package unnamed;

// The empty modifier under another name.
public final class DefaultModifier extends w31 {
    public static final DefaultModifier INSTANCE = new DefaultModifier();
}
