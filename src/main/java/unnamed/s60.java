/*
 * Carries only a name, which is also its string form; equality is by identity.
 */
package unnamed;

/** A marker object of the event store's queries. */
public final class s60 {
    public final String name;

    public s60(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
