/*
 * Offers a shared Default instance built from GroceryListCodec.typeSix; the element itself only
 * passes its direction to ElementBase.
 */
package unnamed;

public final class DefaultStyleElement extends ElementBase {
    public static final DefaultStyleElement Default = new DefaultStyleElement(GroceryListCodec.typeSix);

    public DefaultStyleElement(DirectionValue direction) {
        super(direction);
    }
}
