package unnamed;

/** An encoder for a type written as an object with named fields. */
public interface ObjectEncoder extends Encoder {
}
