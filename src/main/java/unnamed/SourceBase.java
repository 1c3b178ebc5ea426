/*
 * Subclasses implement wrap to return a Source built around the given one.
 */
package unnamed;

/** Turns a source into another one (SourceWrapper puts a provider beside it). */
public abstract class SourceBase {
    public abstract Source wrap(Source source);
}
