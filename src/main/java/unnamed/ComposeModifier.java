/*
 * Exposes BaseModifier's shared INSTANCE as a constant on this interface.
 */
package unnamed;

// The project's modifier under another name; see z31 and BaseModifier.
public interface ComposeModifier extends z31 {
    BaseModifier INSTANCE = BaseModifier.INSTANCE;
}
