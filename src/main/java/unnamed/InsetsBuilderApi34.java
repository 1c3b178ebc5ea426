package unnamed;

/** The insets builder used on API 34 and up (the state it builds is the same on every level here). */
public final class InsetsBuilderApi34 extends InsetsBuilder {
    public InsetsBuilderApi34(InsetsState from) {
        super(from);
    }
}
