package unnamed;

/** Options an action is dispatched with. */
public interface ActionOptions {
}
