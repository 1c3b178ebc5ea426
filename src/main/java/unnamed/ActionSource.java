package unnamed;

/** Where an action was started from (handed through to the host that runs it). */
public interface ActionSource {
}
