package unnamed;

/** The insets builder used on API 31 and up (the state it builds is the same on every level here). */
public final class InsetsBuilderApi31 extends InsetsBuilder {
    public InsetsBuilderApi31(InsetsState from) {
        super(from);
    }
}
