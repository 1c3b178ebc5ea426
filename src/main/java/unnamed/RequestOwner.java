package unnamed;

/** What issued a pending request. */
public interface RequestOwner {
}
