/*
 * Offers two names, sizeHint and sizeOrDefault, that both forward to ListUtils.sizeOrDefault and
 * so always return the same value.
 */
package unnamed;

/** The pre-sizing hints of ListUtils, under the name some callers use. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeHint(Iterable iterable) {
        return ListUtils.sizeOrDefault(iterable);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return ListUtils.sizeOrDefault(iterable);
    }
}
