package unnamed;

/** The project's modifier node under another name (see Node). */
public abstract class y31 extends Node {
}
