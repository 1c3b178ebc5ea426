package unnamed;

/** Marks a node that reads composition-local handlers (CollectionUtils2.lookup) while attached. */
public interface Disposable {
}
