/*
 * Holds the note screen's field and button labels as static constants, built once when the class
 * loads and shared by every use.
 */
package unnamed;

/** Labels of the personal recipe note. */
public final class NoteSingletons {
    private NoteSingletons() {
    }

    public static final uq noteFieldLabel = new uq(324232333, new LambdaDispatcher(7), false);

    public static final uq retryButtonContent = new uq(2071501111, new ActionLambda(16), false);

    public static final uq saveButtonContent = new uq(668198573, new ActionLambda(17), false);

    public static final uq refreshButtonContent = new uq(26985775, new ActionLambda(18), false);
}
