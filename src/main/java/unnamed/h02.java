package unnamed;

/** The connection a response came over. */
public interface h02 {
}
