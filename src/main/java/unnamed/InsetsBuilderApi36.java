package unnamed;

/** The insets builder used on API 36 and up (the state it builds is the same on every level here). */
public final class InsetsBuilderApi36 extends InsetsBuilder {
    public InsetsBuilderApi36(InsetsState from) {
        super(from);
    }
}
