package unnamed;

/** Internal-state checks of the layout tree: a broken one is an IllegalStateException. */
public final class uk0 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
