/*
 * Exposes one accessor that returns a ResultContext.
 */
package unnamed;

public interface ResultProvider {
    ResultContext getContext();
}
