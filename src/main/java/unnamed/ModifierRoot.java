/*
 * Holds one shared w31 instance, reached as INSTANCE and also as EMPTY.
 */
package unnamed;

// The empty modifier under another name.
public final class ModifierRoot extends w31 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot EMPTY = INSTANCE;
}
