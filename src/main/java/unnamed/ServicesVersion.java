/*
 * Holds one compile-time constant. Java inlines it, so code that reads it must be recompiled after
 * a change.
 */
package unnamed;

/** The lowest Google Play services version the app's Play-services code needs. */
public final class ServicesVersion {
    public static final int code = 12451000;

    private ServicesVersion() {
    }
}
