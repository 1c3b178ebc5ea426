/*
 * Static factory that turns a kc0 calculation into a DerivedValue, passing null as the second
 * argument.
 */
package unnamed;

// The runtime's derivedStateOf under its short name.
public abstract class yz1 {
    public static final DerivedValue b(kc0 calculation) {
        return new DerivedValue(calculation, null);
    }
}
