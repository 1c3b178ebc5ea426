/*
 * Immutable record of one float animation request: scope, spec, bounds and end action are stored
 * as given, and either boxed bound may be null.
 */
package unnamed;

/** An animation of a float from one bound to another, run in scope with spec. */
public final class v42 {
    public final yj0 scope;
    public final Object spec;
    public final Float from;
    public final Float to;
    public final Object onEnd;

    public v42(yj0 scope, Object spec, Float from, Float to, Object onEnd) {
        this.scope = scope;
        this.spec = spec;
        this.from = from;
        this.to = to;
        this.onEnd = onEnd;
    }
}
