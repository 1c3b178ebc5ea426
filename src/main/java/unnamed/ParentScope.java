/*
 * Lets a measure result tell whether its scope is retained.
 */
package unnamed;

/** The scope a measure result was produced in; retained scopes place through the lookahead stage. */
public interface ParentScope {
    boolean isRetained();
}
