package unnamed;

/** Marks a value mapper (see ValueMapper). */
public interface Mapper {
}
