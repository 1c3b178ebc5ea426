/*
 * Exposes the four NodeSetter constants under short fields, plus one shared ix3 instance h; every
 * field is final and set at class initialization.
 */
package unnamed;

// The layout-node setters: i modifier, j locals, k measure policy, l key hash.
public class ix3 {
    public static final NodeSetter i = NodeSetter.MODIFIER;
    public static final NodeSetter j = NodeSetter.LOCALS;
    public static final NodeSetter k = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter l = NodeSetter.KEY_HASH;
    // The shared instance of this holder (where the files read it as a default node value).
    public static final ix3 h = new ix3();
}
