/*
 * Names a task queue by its fixed prefix string.
 */
package unnamed;

/** A task queue as the task log names it: prefix is the queue's name. */
public class Level {
    public final String prefix;

    public Level(String prefix) {
        this.prefix = prefix;
    }
}
