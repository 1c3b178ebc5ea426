/*
 * The default node kind, which is the single NodeKind constant.
 */
package unnamed;

/** Default values of modifier nodes. */
public final class NodeDefaults {
    public static final NodeKind DEFAULT = NodeKind.DEFAULT;
}
