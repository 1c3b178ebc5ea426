package unnamed;

/** The transition a value mapping belongs to. */
public interface OwnerScope {
}
