/*
 * Wraps a message string; toString returns it unchanged, so printing an Entry prints only its
 * message.
 */
package unnamed;

/** A scheduled task as the task log names it. */
public class Entry {
    public final String message;

    public Entry(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
