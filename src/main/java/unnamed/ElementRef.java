/*
 * A mutable one-slot box; any object, null included, may be stored and replaced.
 */
package unnamed;

/** A reference whose element can be replaced. */
public final class ElementRef {
    public Object element;

    public ElementRef(Object element) {
        this.element = element;
    }
}
