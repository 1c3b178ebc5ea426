package unnamed;

/** Base of lazily created singletons. */
public abstract class LazyBase {
}
