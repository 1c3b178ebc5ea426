/*
 * Holds no state of its own: each static field aliases a NodeSetter constant, so identity
 * comparisons against NodeSetter values hold.
 */
package unnamed;

// The layout-node setters under the runtime holder's name: i modifier, j locals, k measure policy, l key hash.
public abstract class ComposeUiNode {
    public static final NodeSetter i = NodeSetter.MODIFIER;
    public static final NodeSetter j = NodeSetter.LOCALS;
    public static final NodeSetter k = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter l = NodeSetter.KEY_HASH;
}
