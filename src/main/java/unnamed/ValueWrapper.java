/*
 * Holds one of three alternative payloads in a single value slot, with valueCase telling which is
 * stored: 1, 2 or 3, and 0 when nothing is set. Each getter casts value only when valueCase
 * matches and otherwise returns that type's default instance. dynamicMethod is the one dispatch
 * point for the initialization flag, metadata, new instances, a default factory and the shared
 * default.
 */
package unnamed;

public final class ValueWrapper extends LiteMessage {

    private static final ValueWrapper DEFAULT_INSTANCE;

    private int valueCase = 0;
    private Object value;

    /**
     * Starts at 2; dynamicMethod returns it for code 1, and its default branch overwrites it with
     * 0 for a null argument and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ValueWrapper value = new ValueWrapper();
        DEFAULT_INSTANCE = value;
        LiteMessage.registerDefault(ValueWrapper.class, value);
    }

    public static ValueWrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage arg) {
        // Subtracting 1 shifts each code down, so methodToInvoke 3 reaches case 2 and returns the
        // ProtoInfo; code 2, codes above 6 and codes below 1 fall to the default branch.
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[]{"", "", FirstValue.class, SecondValue.class, ThirdValue.class};
                return new ProtoInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ValueWrapper();
            case 4:
                return new ProtoDefaultValueFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                if (arg == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }
                return null;
        }
    }

    public final boolean hasFirst() {
        return this.valueCase == 1;
    }

    public final FirstValue getFirst() {
        if (this.valueCase == 1) {
            return (FirstValue)this.value;
        }
        return FirstValue.getDefaultInstance();
    }

    public final SecondValue getSecond() {
        if (this.valueCase == 2) {
            return (SecondValue)this.value;
        }
        return SecondValue.getDefaultInstance();
    }

    public final boolean hasThird() {
        return this.valueCase == 3;
    }

    public final ThirdValue getThird() {
        if (this.valueCase == 3) {
            return (ThirdValue)this.value;
        }
        return ThirdValue.getDefaultInstance();
    }
}
