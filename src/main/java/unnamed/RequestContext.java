package unnamed;

/** What a RequestFactory is asked for; the constant factory ignores it. */
public interface RequestContext {
}
