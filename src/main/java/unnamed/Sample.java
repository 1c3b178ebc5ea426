package unnamed;

/** A timed sample; subclasses carry the measured value. */
public abstract class Sample {
}
