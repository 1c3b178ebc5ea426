/*
 * Runtime instance of o73 that follows the Annotation equality and hash rules, so it matches o73
 * instances made elsewhere.
 */
package unnamed;

import java.lang.annotation.Annotation;

/** A o73 annotation made at run time, as the encoders' field descriptors carry it. */
public final class g73 implements o73 {
    public final int tag;

    public g73(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return o73.class;
    }

    @Override
    public boolean equals(Object other) {
        // Equal to any o73 with the same tag, including annotations the platform itself created.
        return other instanceof o73 && (((o73) other).tag() == tag);
    }

    @Override
    public int hashCode() {
        // Follows the annotation hash rule: 127 times the member name's hash, XOR the value. An
        // int member's value hashes as itself.
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@o73(tag=" + tag + ")";
    }
}
