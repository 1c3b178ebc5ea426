/*
 * Adds nothing to ClassRefFactory; the tag goes straight to its constructor.
 */
package unnamed;

/** A TargetClass annotation made at run time, as the encoders' field descriptors carry it. */
public final class TypeLeaf extends ClassRefFactory {
    public TypeLeaf(int tag) {
        super(tag);
    }
}
