/*
 * Immutable: the amount is fixed once the object is constructed.
 */
package unnamed;

/** One float amount a ValueHolderElement hands to its node. */
public final class ValueData {
    public final float amount;

    public ValueData(float amount) {
        this.amount = amount;
    }
}
