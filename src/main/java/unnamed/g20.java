/*
 * A single-method interface, so a lambda can implement it.
 */
package unnamed;

/** A function of one double (a colour space's transfer function; ExceptionThrowers is the identity one). */
public interface g20 {
    double c(double value);
}
