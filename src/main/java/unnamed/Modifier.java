/*
 * Adds hoist, which returns then(other), chaining another modifier after this one.
 */
package unnamed;

// The project's modifier under another name; see z31 and BaseModifier.
public interface Modifier extends z31 {
    default BaseModifier hoist(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
