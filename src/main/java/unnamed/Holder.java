/*
 * Immutable wrapper around one Resolver, set once in the constructor.
 */
package unnamed;

/** Holds the resolver a job's values are resolved with. */
public final class Holder {
    public final Resolver resolver;

    public Holder(Resolver resolver) {
        this.resolver = resolver;
    }
}
