package unnamed;

/** An optional extension a component registry may provide. */
public interface Extension {
}
