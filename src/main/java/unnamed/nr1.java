/*
 * A single-method function from one untyped input to one untyped result.
 */
package unnamed;

/** Maps a database cursor (or another input) to a result. */
public interface nr1 {
    Object apply(Object input);
}
