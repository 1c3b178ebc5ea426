package unnamed;

/** Small string helpers outlined from toString bodies. */
public final class Helpers {
    private Helpers() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
