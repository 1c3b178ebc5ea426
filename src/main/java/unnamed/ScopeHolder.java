package unnamed;

/** Holds the scope a lambda was created in. */
public interface ScopeHolder {
}
