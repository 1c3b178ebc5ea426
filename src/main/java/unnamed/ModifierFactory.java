/*
 * A single-method factory: given a layout scope, it returns a ShadowInstance.
 */
package unnamed;

/** Makes the node that shows an indication (a ripple) for a layout. */
public interface ModifierFactory {
    ShadowInstance create(LayoutScope scope);
}
