package unnamed;

/** An object whose toString is its description. */
public interface Describable {
}
