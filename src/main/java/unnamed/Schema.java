/*
 * Declares a per-type field writer that takes one message and sends its fields through the given
 * DataHelper.
 */
package unnamed;

/** Writes the fields of a message of one type through a writer. */
public interface Schema {
    void writeTo(Message message, DataHelper writer);
}
