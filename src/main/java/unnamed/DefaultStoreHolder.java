package unnamed;

public interface DefaultStoreHolder {
    ix3 DEFAULT_NODE = ix3.h;
    ix3 defaultStore = DEFAULT_NODE;
    // The same node factory under the name the screens read before emitting a node.
    ix3 store = DEFAULT_NODE;
}
