/*
 * Names three encoding choices only; the encoder decides what each one means.
 */
package unnamed;

/** How an integer field of the logging protos is encoded on the wire. */
public enum pq0 {
    DEFAULT, SIGNED, FIXED
}
