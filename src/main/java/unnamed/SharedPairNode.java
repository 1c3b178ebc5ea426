/*
 * A y31 subclass that adds only two mutable vc0 fields, first and second, and no behaviour.
 */
package unnamed;

/** Node of a SharedPairElement: holds the element's two callbacks. */
public final class SharedPairNode extends y31 {
    public vc0 first;
    public vc0 second;
}
