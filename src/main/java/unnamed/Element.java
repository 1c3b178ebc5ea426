package unnamed;

/** An element an IndexedSource hands out by position. */
public class Element {
}
