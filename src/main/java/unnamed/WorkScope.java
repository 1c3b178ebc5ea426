package unnamed;

/** The scope a converter of kind 14 was made in. */
public class WorkScope {
}
