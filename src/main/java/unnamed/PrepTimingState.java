package unnamed;

public final class PrepTimingState {
    public final Long number;
    public final Step step;
    public final Boolean primaryFlag;
    public final Boolean secondaryFlag;
    public final Boolean tertiaryFlag;

    // storage is the shared log-record builder (Request); its values come in field order.
    public PrepTimingState(Request storage) {
        number = (Long) storage.v1;
        step = (Step) storage.v2;
        primaryFlag = (Boolean) storage.v3;
        secondaryFlag = (Boolean) storage.v4;
        tertiaryFlag = (Boolean) storage.v5;
    }
}
