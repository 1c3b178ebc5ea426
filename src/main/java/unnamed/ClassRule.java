/*
 * Adds nothing to ClassRefFactory; it only gives the same run-time annotation a second, final
 * class name.
 */
package unnamed;

/** A TargetClass annotation made at run time, as the encoders' field descriptors carry it. */
public final class ClassRule extends ClassRefFactory {
    public ClassRule(int tag) {
        super(tag);
    }
}
