package unnamed;

/** A node showing an indication over its layout. */
public abstract class ShadowInstance extends Node {
}
