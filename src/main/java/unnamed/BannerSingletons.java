/*
 * This is only a static holder: its single value is created once, when the class loads, and then
 * shared.
 */
package unnamed;

/** The info banner under the notices: "A kitchen on your home network" (ContentLambda 0). */
public final class BannerSingletons {
    private BannerSingletons() {
    }

    public static final uq infoBannerContent = new uq(1407940410, new ContentLambda(0, (byte) 0), false);
}
