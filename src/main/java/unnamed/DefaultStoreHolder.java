package unnamed;

public interface DefaultStoreHolder {
    ix3 DEFAULT_NODE = ix3.h;
    ix3 defaultStore = DEFAULT_NODE;
}
