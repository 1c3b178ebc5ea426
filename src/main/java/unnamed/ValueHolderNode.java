/*
 * Keeps a mutable ValueData reference, which is null until something assigns it.
 */
package unnamed;

/** Node of a ValueHolderElement. */
public final class ValueHolderNode extends Node {
    public ValueData value;
}
