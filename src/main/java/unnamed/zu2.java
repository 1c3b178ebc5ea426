/*
 * zz2 subclass that only forwards its f03 message to the superclass constructor.
 */
package unnamed;

public final class zu2 extends zz2 {
    public zu2(f03 message) {
        super(message);
    }
}
