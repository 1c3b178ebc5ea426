/*
 * Only renames EncodingName; the null check, equality and hashing all come from it.
 */
package unnamed;

/** A payload encoding by name, as the log encoder names it; equal to the transport's of the same name. */
public class Encoding extends EncodingName {
    public Encoding(String name) {
        super(name);
    }
}
