package unnamed;

public abstract class LongBitsCodec {
    public static final long doubleToFloatBits(double value) {
        return packFloat((float) value, 4294967296L);
    }

    public static final long intToBits(int value) {
        return packFloat(value, 4294967296L);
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

    public abstract boolean compareRange(AsyncFuture future, WaiterNode expected, WaiterNode update);

    public abstract boolean matchesFilter(AsyncFuture future, FutureListener listener);

    public abstract boolean equalsValue(AsyncFuture future, Object expected, Object update);
}
