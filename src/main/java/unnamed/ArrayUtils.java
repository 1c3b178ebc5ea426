/*
 * Two static wrappers over java.util.Arrays and System.arraycopy; the class cannot be
 * instantiated.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Array helpers with Kotlin's semantics. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A fixed-size list view of the array. */
    public static <T> List<T> asList(T[] array) {
        // Writes through the list land in the array, while add and remove throw
        // UnsupportedOperationException.
        return Arrays.asList(array);
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset; returns destination. */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        // The ranges may overlap when source and destination are the same array; out-of-range
        // bounds throw IndexOutOfBoundsException.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
