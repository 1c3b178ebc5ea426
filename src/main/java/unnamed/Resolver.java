package unnamed;

/**
 * A single method: resolve within a context, given a continuation.
 */
public interface Resolver {
    Object resolve(ResolveContext scope, ResolveContinuation continuation);
    /** Resolves a key against values. */
    Object resolve(Object key, java.util.List values);
}
