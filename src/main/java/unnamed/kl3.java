package unnamed;

/** mutableStateOf as the files call it. */
public final class kl3 {
    private kl3() {
    }

    public static MutableFlag a(Object value) {
        return new MutableFlag(value, null);
    }
}
