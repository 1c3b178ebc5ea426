/*
 * Adds two mutable flags; flushed is boxed, so it can stay null while unset.
 */
package unnamed;

/** The record builder as a log request fills it (streaming and flushed flags) before ItemRecord3 is built from it. */
public class ResponseBuilder extends ItemRecordBuilder {
    public boolean streaming;
    public Boolean flushed;
}
