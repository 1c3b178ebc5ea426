/*
 * Builds a FieldTag in code without reflection, matching real annotation instances in equality and
 * hash.
 */
package unnamed;

import java.lang.annotation.Annotation;

/** A FieldTag annotation made at run time, as the encoders' field descriptors carry it. */
public final class FieldTagValue implements FieldTag {
    public final int tag;

    public FieldTagValue(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return FieldTag.class;
    }

    @Override
    public boolean equals(Object other) {
        // Any FieldTag with the same tag counts as equal, including an instance read by
        // reflection.
        return other instanceof FieldTag && (((FieldTag) other).tag() == tag);
    }

    @Override
    public int hashCode() {
        // Follows the Annotation hashCode rule: 127 times the member name's hash, XOR the int
        // value.
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@FieldTag(tag=" + tag + ")";
    }
}
