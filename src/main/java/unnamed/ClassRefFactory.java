/*
 * Implements TargetClass by hand so the annotation can be made at run time, following the
 * Annotation contract. It equals any TargetClass with the same tag, and its hashCode is 127 times
 * the member name's hash, XOR the value.
 */
package unnamed;

import java.lang.annotation.Annotation;

/** A TargetClass annotation made at run time, as the encoders' field descriptors carry it. */
public class ClassRefFactory implements TargetClass {
    public final int tag;

    public ClassRefFactory(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return TargetClass.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TargetClass && (((TargetClass) other).tag() == tag);
    }

    @Override
    public int hashCode() {
        // This is the formula Annotation.hashCode specifies for a single int member, so it matches
        // any other TargetClass that follows that contract.
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@TargetClass(tag=" + tag + ")";
    }
}
