package unnamed;

/** Text of the practice-kitchen banner. */
public final class BannerSingletons {
    private BannerSingletons() {
    }

    public static final uq infoBannerContent = new uq(1407940410, new TextLabel("Practice kitchen"), false);
}
