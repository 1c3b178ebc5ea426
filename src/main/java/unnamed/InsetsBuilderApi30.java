package unnamed;

/** The insets builder used on API 30 and up (the state it builds is the same on every level here). */
public final class InsetsBuilderApi30 extends InsetsBuilder {
    public InsetsBuilderApi30(InsetsState from) {
        super(from);
    }
}
