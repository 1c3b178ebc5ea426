package unnamed;

/** The action a context-menu item stands for (Kitchen kind 2 requires one per item). */
public interface ContextMenuAction {
}
