/*
 * Passes value and policy unchanged to MutableValue and adds no behaviour of its own.
 */
package unnamed;

/** A snapshot state holding a packed value (the menu's transform origin). */
public class ScrollHolder extends MutableValue {
    public ScrollHolder(Object value, Object policy) {
        super(value, policy);
    }
}
