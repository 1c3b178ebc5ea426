package unnamed;

/** The protobuf tag property of an encoder's field descriptor (its value is the tag number). */
public final class Checker implements ValueHolder {
    public final int tag;

    public Checker(int tag) {
        this.tag = tag;
    }

    public int tag() {
        return tag;
    }

    @Override
    public Object getValue() {
        return tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Checker && (((Checker) other).tag == tag);
    }

    @Override
    public int hashCode() {
        return tag;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + tag + ")";
    }
}
