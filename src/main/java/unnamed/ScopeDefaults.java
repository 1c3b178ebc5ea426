package unnamed;

/** The shared default instance FlowBuilder keeps (FlowBuilder.DEFAULT_SCOPE). */
public final class ScopeDefaults {
}
