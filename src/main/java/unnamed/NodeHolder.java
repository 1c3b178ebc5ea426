package unnamed;

/** Something that sits in a layout node's modifier chain: a modifier node or one of its delegates. */
public interface NodeHolder {
}
