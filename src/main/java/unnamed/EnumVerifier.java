/*
 * Single-method interface, so a verifier can be written as a lambda over the enum number.
 */
package unnamed;

/** Tells whether a number is a known value of a proto enum. */
public interface EnumVerifier {
    boolean isInRange(int number);
}
