package unnamed;

/** A value a style element is built with (DefaultStyleElement takes GroceryListCodec.typeSix). */
public interface DirectionValue {
}
