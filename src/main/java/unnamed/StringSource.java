package unnamed;

/** Something that holds a list of strings. */
public interface StringSource {
}
