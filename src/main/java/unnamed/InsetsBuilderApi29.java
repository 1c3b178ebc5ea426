package unnamed;

/** The insets builder used on API 29 and up (the state it builds is the same on every level here). */
public final class InsetsBuilderApi29 extends InsetsBuilder {
    public InsetsBuilderApi29(InsetsState from) {
        super(from);
    }
}
