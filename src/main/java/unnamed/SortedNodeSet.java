/*
 * TreeSet rules apply: nodes the comparator ranks equal count as duplicates, so only the first one
 * added is kept.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/** Tree nodes ordered by depth (ActionSection.COMPARATOR), so parents come before children. */
public final class SortedNodeSet extends TreeSet<TreeNode> {
    public SortedNodeSet(Comparator<TreeNode> comparator) {
        super(comparator);
    }
}
