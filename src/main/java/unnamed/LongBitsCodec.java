package unnamed;

public abstract class LongBitsCodec {
    public static final long doubleToFloatBits(double value) {
        return packFloat((float) value, 4294967296L);
    }

    public static final long intToBits(int value) {
        return packFloat(value, 4294967296L);
    }

    // n.sp: the same packing under the names the screens call.
    public static final long sp(int value) {
        return intToBits(value);
    }

    public static final long fromInt(int value) {
        return intToBits(value);
    }

    // x.em (a line height relative to the font size, as 1.4 is): unit type Em.
    public static final long fromDouble(double value) {
        return packFloat((float) value, 8589934592L);
    }

    // Puts the raw float bits into the low 32 bits of the given type bits.
    public static final long packFloat(float value, long typeBits) {
        long bits = typeBits | Float.floatToRawIntBits(value) & 0xffffffffL;
        // Reads the kind table; the value is unused.
        UnitKind[] kinds = UnitKinds.VALUES;
        return bits;
    }

    public abstract void onError(WaiterNode waiter, Thread thread);

    public abstract void onEvent(WaiterNode waiter, WaiterNode next);

    public abstract boolean compareRange(PendingFuture future, WaiterNode expected, WaiterNode update);

    public abstract boolean matchesFilter(PendingFuture future, ListenerNode listener);

    public abstract boolean equalsValue(PendingFuture future, Object expected, Object update);
}
