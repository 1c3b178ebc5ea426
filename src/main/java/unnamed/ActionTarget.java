package unnamed;

/** What an action acts on (handed through to the host that runs it). */
public interface ActionTarget {
}
