/*
 * Holds a shared ValueMapper that returns each value it is given unchanged.
 */
package unnamed;

public abstract class Defaults2 {
    public final static ValueMapper defaultMapper = value -> value;

}
