package unnamed;

public interface DefaultStoreHolder {
    ix3 DEFAULT_NODE = ix3.h;
}
