/*
 * Packs two non-negative int offsets into one long, with start in the high 32 bits and end in the
 * low 32 bits, and clamps such a packed range to a size. It also checks an offset/count window
 * against a size and formats an int as hexadecimal without leading zeros. clampRange unpacks with
 * the same layout packRange writes, and it repacks only when a bound actually changed.
 */
package unnamed;

public abstract class ByteRangeUtilsKt {
    /**
     * Negative inputs are reported through ArgumentErrors.fail. The end is masked so its sign bits
     * cannot spill into the start half. Example: start 3, end 7 gives 0x0000000300000007.
     */
    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            ArgumentErrors.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        long result = ((long)start << 32) | ((long)end & 0xFFFFFFFFL);
        int i = SelectionUtils.ZERO;
        return result;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount is negative if either one is. Testing size - offset <
        // byteCount instead of offset + byteCount > size keeps the check from overflowing.
        // Example: size 10, offset 4, byteCount 7 throws, because 6 < 7.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static final long clampRange(int size, long selection) {
        int i = SelectionUtils.ZERO;
        int start = (int)(selection >> 32);
        // Each bound is clamped into the range 0 to size. For example, size 5 with the range (2,
        // 9) becomes (2, 5), and (-1, 3) becomes (0, 3).
        int clampedStart = (start < 0 ? 0 : start) > size ? size : (start < 0 ? 0 : start);

        int end = (int)(selection & 0xFFFFFFFFL);
        int clampedEnd = (end < 0 ? 0 : end) > size ? size : (end < 0 ? 0 : end);

        // When neither bound moved, the caller's long is returned unchanged instead of being
        // repacked.
        if (clampedStart == start && clampedEnd == end) {
            return selection;
        }
        return packRange(clampedStart, clampedEnd);
    }

    public static final String intToHex(int value) {
        if (value == 0) return "0";

        char[] hexChars = InventoryUtilsKt.HEX_DIGITS;
        char c0 = hexChars[(value >> 28) & 0xF];
        char c1 = hexChars[(value >> 24) & 0xF];
        char c2 = hexChars[(value >> 20) & 0xF];
        char c3 = hexChars[(value >> 16) & 0xF];
        char c4 = hexChars[(value >> 12) & 0xF];
        char c5 = hexChars[(value >> 8) & 0xF];
        char c6 = hexChars[(value >> 4) & 0xF];
        char c7 = hexChars[value & 0xF];

        char[] hexResult = {c0, c1, c2, c3, c4, c5, c6, c7};
        int zeroCount = 0;
        // Counts the leading '0' characters so that the slice below can skip them. The value 0
        // already returned "0" above, so at least one digit remains here.
        while (zeroCount < 8 && hexResult[zeroCount] == '0') {
            zeroCount++;
        }

        if (zeroCount < 0) {
            Logger2.indexOutOfBounds(Strings2.surround(zeroCount, "startIndex: ", ", endIndex: 8, size: 8"));
            return null;
        }
        if (zeroCount > 8) {
            Logger2.illegalArgument(Strings2.surround(zeroCount, "startIndex: ", " > endIndex: 8"));
            return null;
        }

        return new String(hexResult, zeroCount, 8 - zeroCount);
    }
}
