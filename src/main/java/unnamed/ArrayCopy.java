/*
 * Copies end - start bytes with System.arraycopy, which also copes with source and destination
 * being one array, and returns destination so calls can chain.
 */
package unnamed;

/** Kotlin's copyInto for byte arrays: source[start, end) to destination at destinationOffset. */
public final class ArrayCopy {
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }
}
