package unnamed;

/** Elements looked up by position. */
public interface IndexedSource {
    Element get(int index);
}
