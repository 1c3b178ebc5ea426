package unnamed;

/** Describes how an animated value moves from its start to its target. */
public interface MotionSpec {
}
