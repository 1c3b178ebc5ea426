/*
 * A one-method interface, so an implementation can also be written as a Java lambda.
 */
package unnamed;

/** Something that can be told to finish. */
public interface Closer {
    void close();
}
