package unnamed;

/**
 * A single method: resolve within a context, given a continuation.
 */
public interface Resolver {
    Object resolve(ResolveContext scope, ResolveContinuation continuation);
}
