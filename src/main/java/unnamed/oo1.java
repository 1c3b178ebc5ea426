/*
 * An immutable holder for one untyped provided value, set at construction.
 */
package unnamed;

/** A registered provider entry; a holds what it provides. */
public final class oo1 {
    public final Object a;

    public oo1(Object provided) {
        this.a = provided;
    }
}
