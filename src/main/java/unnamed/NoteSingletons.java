package unnamed;

/** Labels of the personal recipe note. */
public final class NoteSingletons {
    private NoteSingletons() {
    }

    public static final uq noteFieldLabel = new uq(324232333, new TextLabel("Personal cooking note"), false);

    public static final uq retryButtonContent = new uq(2071501111, new TextLabel("Retry saving on this device"), false);

    public static final uq saveButtonContent = new uq(668198573, new TextLabel("Save personal note"), false);

    public static final uq refreshButtonContent = new uq(26985775, new TextLabel("Check saved note"), false);
}
