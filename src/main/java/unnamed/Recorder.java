/*
 * Has a single abstract method, so a lambda can implement it.
 */
package unnamed;

/** Records pending work; flush hands it on before the counter it guards changes. */
public interface Recorder {
    void flush();
}
