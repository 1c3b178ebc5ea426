/*
 * Hand-made instance of the ErrorThrower1 annotation carrying one tag, so descriptors can hold it
 * without reflection; equals, hashCode and toString follow the java.lang.annotation.Annotation
 * contract.
 */
package unnamed;

import java.lang.annotation.Annotation;

/** A ErrorThrower1 annotation made at run time, as the encoders' field descriptors carry it. */
public final class ProtoFieldFactory implements ErrorThrower1 {
    public final int tag;

    public ProtoFieldFactory(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ErrorThrower1.class;
    }

    @Override
    public boolean equals(Object other) {
        // Equal to any ErrorThrower1, real or built here, with the same tag.
        return other instanceof ErrorThrower1 && (((ErrorThrower1) other).tag() == tag);
    }

    @Override
    public int hashCode() {
        // The Annotation rule for one int member: 127 times the member name's hash, XOR the value.
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@ErrorThrower1(tag=" + tag + ")";
    }
}
