/*
 * Declares the single operation a delegated node must offer, with no state of its own.
 */
package unnamed;

/** A node another node delegates part of its work to; invalidate drops what it built from its owner's values. */
public abstract class DelegateNode extends Node {
    public abstract void invalidate();
}
