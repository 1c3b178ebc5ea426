package unnamed;

public final class PrepTimingState {
    public final Long number;
    public final Step step;
    public final Boolean primaryFlag;
    public final Boolean secondaryFlag;
    public final Boolean tertiaryFlag;

    public PrepTimingState(InventoryStorage storage) {
        number = (Long) storage.number;
        step = (Step) storage.step;
        primaryFlag = (Boolean) storage.primaryFlag;
        secondaryFlag = (Boolean) storage.secondaryFlag;
        tertiaryFlag = (Boolean) storage.tertiaryFlag;
    }
}
