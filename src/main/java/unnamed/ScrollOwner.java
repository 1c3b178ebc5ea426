package unnamed;

/** The scrolling container a nested scroll child reports consumed scroll to. */
public interface ScrollOwner {
}
