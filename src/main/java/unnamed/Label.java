/*
 * Wraps a fixed name so samples can be grouped by it; toString gives the name back.
 */
package unnamed;

/** The label a histogram groups its samples under. */
public final class Label {
    public final String name;

    public Label(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
