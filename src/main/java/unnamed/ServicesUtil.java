/*
 * Re-exports ServicesVersion.code. Being a compile-time constant, it is inlined wherever it is
 * read.
 */
package unnamed;

/** The Google Play services version the app's Play-services code was built against. */
public final class ServicesUtil {
    public static final int versionCode = ServicesVersion.code;

    private ServicesUtil() {
    }
}
