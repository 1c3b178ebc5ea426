/*
 * A single-method interface whose implementors hand back their items, untyped, from fetchItems.
 */
package unnamed;

/** Something whose items can be fetched on demand (a bound fetchItems reference's receiver). */
public interface ItemsSource {
    Object fetchItems();
}
