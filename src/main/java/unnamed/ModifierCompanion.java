/*
 * Holds a single shared w31 instance, reached as INSTANCE.
 */
package unnamed;

// The empty modifier under another name.
public final class ModifierCompanion extends w31 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
