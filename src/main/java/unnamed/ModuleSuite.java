/*
 * Adds nothing to Checker; the constructor passes the tag through.
 */
package unnamed;

/** The protobuf tag property of an encoder's field descriptor (its value is the tag number). */
public final class ModuleSuite extends Checker {
    public ModuleSuite(int tag) {
        super(tag);
    }
}
