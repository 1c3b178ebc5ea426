/*
 * A one-method callback interface whose content and composer are untyped Objects.
 */
package unnamed;

/** Something that composes a piece of content into the given composer (the restart lambdas re-run it). */
public interface CompositionHost {
    void render(Object content, Object composer, int changed);
}
