/*
 * A single-method block, so a lambda can fill in the LayerScope it is handed.
 */
package unnamed;

/** Sets the properties of a graphics layer. */
public interface ScopeBlock {
    void apply(LayerScope scope);
}
