package unnamed;

/** A lookup key (of a listener or a class); equality decides the lookup. */
public interface Key {
}
