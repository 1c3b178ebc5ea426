package unnamed;

/** The changes a composition pass records for later application (handed from context to context unopened). */
public final class ChangeSet {
}
