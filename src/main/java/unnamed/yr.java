package unnamed;

/** The chain's sentinel node: mappers skip it (see ResultMapper kind 0). */
public class yr implements x31 {
}
