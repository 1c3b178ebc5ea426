package unnamed;

/** The shared default settings object; it carries no state of its own. */
public final class DefaultSettings {
}
