package unnamed;

/** The insets builder used on API 35 and up (the state it builds is the same on every level here). */
public final class InsetsBuilderApi35 extends InsetsBuilder {
    public InsetsBuilderApi35(InsetsState from) {
        super(from);
    }
}
