package unnamed;

import java.lang.annotation.Annotation;

/** A ValueHolder annotation made at run time, as the encoders' field descriptors carry it. */
public final class ValueAdapter implements ValueHolder {
    public final int tag;

    public ValueAdapter(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ValueHolder.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueHolder && ((ValueHolder) other).tag() == tag;
    }

    @Override
    public int hashCode() {
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@ValueHolder(tag=" + tag + ")";
    }
}
