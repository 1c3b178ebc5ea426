/*
 * Holds one constant copied from ServicesUtil.versionCode at class initialization; the class
 * cannot be instantiated.
 */
package unnamed;

/** The Play-services version the client library needs. */
public final class PlayServicesVersion {
    public static final int REQUIRED = ServicesUtil.versionCode;

    private PlayServicesVersion() {
    }
}
