package unnamed;

/** String building of the outlined toString bodies. */
public final class Texts {
    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
