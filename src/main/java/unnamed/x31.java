package unnamed;

/** A node of a layout modifier chain, as the mapper of kind 0 tests it. */
public interface x31 {
}
