package unnamed;

/** A project modifier node that takes part in layout (measure, draw or pointer input). */
public abstract class BaseNode extends Node {
}
