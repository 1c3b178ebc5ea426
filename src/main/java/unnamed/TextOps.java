package unnamed;

/** String joins outlined from toString bodies. */
public final class TextOps {
    private TextOps() {
    }

    public static String joinInts(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
