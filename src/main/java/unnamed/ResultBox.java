/*
 * A single mutable slot, null until a step stores a value.
 */
package unnamed;

/** Holds a result handed from one step to the next (a prepared photo file, a resumed value). */
public final class ResultBox {
    public Object value;
}
