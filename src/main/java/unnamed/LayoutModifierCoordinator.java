/*
 * Keeps the modifier's measurer in a public, non-final field, so it can be replaced without
 * building a new coordinator.
 */
package unnamed;

/** The coordinator of a layout modifier: it measures what it wraps through the modifier's measurer. */
public class LayoutModifierCoordinator extends Coordinator {
    public ModifierMeasurer measurePolicy;

    public LayoutModifierCoordinator(ModifierMeasurer measurePolicy) {
        this.measurePolicy = measurePolicy;
    }
}
