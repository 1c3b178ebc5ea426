package unnamed;

/** The insets builder used on API 28 and up (the state it builds is the same on every level here). */
public final class InsetsBuilderApi28 extends InsetsBuilder {
    public InsetsBuilderApi28(InsetsState from) {
        super(from);
    }
}
