package unnamed;

/** The protobuf tag property of an encoder's field descriptor (its value is the tag number). */
public final class ModuleSuite implements ValueHolder {
    public final int tag;

    public ModuleSuite(int tag) {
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
        return other instanceof ModuleSuite && (((ModuleSuite) other).tag == tag);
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
