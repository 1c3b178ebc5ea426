/*
 * location is a public mutable field, so every holder of the same Handle sees an update to it.
 */
package unnamed;

/** A position kept in a slot buffer; a negative location counts from the buffer's end. */
public final class Handle {
    public int location;

    public Handle(int location) {
        this.location = location;
    }
}
