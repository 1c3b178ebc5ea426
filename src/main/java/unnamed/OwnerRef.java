package unnamed;

/** Where an edit reports the context of an error it raises. */
public interface OwnerRef {
}
