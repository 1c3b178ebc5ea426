package unnamed;

/** Base of holder classes that add nothing of their own. */
public abstract class HolderBase {
}
