package unnamed;

/** What a parent composition gives back when it resolves a record (handed on unopened). */
public final class ReadResult {
}
