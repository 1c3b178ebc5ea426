/*
 * Looks up a colour role through the composer with ColorTokens and returns its packed colour as a
 * long.
 */
package unnamed;

/** The packed colour a colour role has in the current theme (material3 ColorSchemeKt.getValue). */
public final class zo {
    private zo() {
    }

    public static long d(ColorRole role, ComposerHandle composer) {
        return ColorTokens.resolve(role, composer);
    }
}
