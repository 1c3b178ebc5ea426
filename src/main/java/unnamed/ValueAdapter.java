/*
 * Adds nothing to Checker; the tag goes straight to its constructor.
 */
package unnamed;

/** The protobuf tag property of an encoder's field descriptor (its value is the tag number). */
public final class ValueAdapter extends Checker {
    public ValueAdapter(int tag) {
        super(tag);
    }
}
