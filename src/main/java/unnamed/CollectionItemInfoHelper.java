/*
 * Fills in accessibility collection-item information for a semantics node in a selectable group,
 * so a screen reader can report its position among selectable siblings. setCollectionItemInfo goes
 * from the node to its parent and checks the group and collection settings there. It then counts
 * the selectable siblings placed before the node and asks isHorizontallyOrdered whether those
 * siblings run across or down. That answer decides whether the count becomes the row index or the
 * column index written into the wrapped AccessibilityNodeInfo.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static helpers and keeps no state of its own.
 */
public abstract class CollectionItemInfoHelper {

    // True for fewer than two nodes, or when the summed horizontal distance between
    // neighbouring nodes is larger than the summed vertical distance.
    public static final boolean isHorizontallyOrdered(ArrayList list) {
        // Lists of zero or one node skip to the final return true, so callers get horizontal when
        // there is nothing to compare.
        if (list.size() >= 2) {
            List deltas;
            if (list.size() <= 1) {
                deltas = EmptyLists.EMPTY;
            } else {
                // Builds one offset per neighbouring pair, so n nodes give n - 1 entries, each
                // holding the absolute x and y gap between the two top-left corners.
                ArrayList offsets = new ArrayList<>();
                Object previous = list.get(0);
                int last = list.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = list.get(index);
                    SemanticsTreeNode currentNode = (SemanticsTreeNode) current;
                    SemanticsTreeNode previousNode = (SemanticsTreeNode) previous;
                    // getTopLeft packs two floats into one long, x bits in the high 32 and y bits
                    // in the low 32, so shifting right by 32 and masking with 0xffffffffL unpack
                    // them.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.getBounds().getTopLeft() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.getBounds().getTopLeft() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.getBounds().getTopLeft() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.getBounds().getTopLeft() & 0xffffffffL)));
                    // Repacks the gaps the same way, x high and y low, so PackedOffset.plus can
                    // add them as single offsets.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    offsets.add(new PackedOffset(packed));
                    previous = current;
                }
                deltas = offsets;
            }
            long total;
            if (deltas.size() == 1) {
                total = ((PackedOffset) CollectionUtils.first(deltas)).packed;
            } else {
                if (deltas.isEmpty()) {
                    Errors.unsupported("Empty collection can't be reduced.");
                }
                // Folds the offsets left to right through PackedOffset.plus, giving one offset
                // whose x is the sum of all horizontal gaps and whose y is the sum of all vertical
                // gaps.
                Object sum = CollectionUtils.first(deltas);
                int last = deltas.size() - 1;
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        long next = ((PackedOffset) deltas.get(index)).packed;
                        long added = PackedOffset.plus(((PackedOffset) sum).packed, next);
                        sum = new PackedOffset(added);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((PackedOffset) sum).packed;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // Worked case: corners at (0, 0), (100, 10) and (200, 20) give gaps (100, 10) twice
            // and a total of (200, 20); 20 < 200, so the result is true. Equal totals or a NaN
            // total fail the comparison and return false.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes nothing unless the parent is a selectable group and the node has a selected property;
     * each failed check falls through to the plain return.
     */
    public static final void setCollectionItemInfo(NodeInfoWrapper holder, SemanticsTreeNode node) {
        SemanticsConfig config = node.getConfig();
        AccessibilityKey itemInfoKey = SemanticsKeys.collectionItemInfo;
        Object itemInfo = config.props.get(itemInfoKey);
        if (itemInfo == null) {
            SemanticsTreeNode parent = node.getParent();
            if (parent != null) {
                SemanticsConfig parentConfig = parent.getConfig();
                AccessibilityKey groupKey = SemanticsKeys.selectableGroup;
                Object group = parentConfig.props.get(groupKey);
                if (group != null) {
                    SemanticsConfig parentConfig2 = parent.getConfig();
                    AccessibilityKey collectionKey = SemanticsKeys.collectionInfo;
                    Object collection = parentConfig2.props.get(collectionKey);
                    CollectionInfo collectionSize = (CollectionInfo) collection;
                    // Negative counts mark a collection whose size is not known up front.
                    if (collectionSize == null || collectionSize.rowCount >= 0 && collectionSize.columnCount >= 0) {
                        SemanticsConfig nodeConfig = node.getConfig();
                        AccessibilityKey selectedKey = SemanticsKeys.selected;
                        if (nodeConfig.props.contains(selectedKey)) {
                            ArrayList selectableSiblings = new ArrayList<>();
                            List children = SemanticsTreeNode.childrenOf(4, parent);
                            int size = children.size();
                            int position = 0;
                            for (int index = 0; index < size; index++) {
                                SemanticsTreeNode child = (SemanticsTreeNode) children.get(index);
                                SemanticsConfig childConfig = child.getConfig();
                                AccessibilityKey childSelectedKey = SemanticsKeys.selected;
                                if (childConfig.props.contains(childSelectedKey)) {
                                    selectableSiblings.add(child);
                                    // position is the zero-based count of selectable siblings
                                    // placed earlier by layout place order; the node itself never
                                    // adds to it, since its place order is not less than its own.
                                    if (child.layoutNode.getPlaceOrder() < node.layoutNode.getPlaceOrder()) {
                                        position++;
                                    }
                                }
                            }
                            // With no selectable siblings, no item info is written.
                            if (!selectableSiblings.isEmpty()) {
                                boolean horizontal = isHorizontallyOrdered(selectableSiblings);
                                // Example: with two selectable siblings placed before it, a node
                                // in a horizontal run gets row 0, column 2, and in a vertical run
                                // gets row 2, column 0.
                                int row = horizontal ? 0 : position;
                                int column = horizontal ? position : 0;
                                SemanticsConfig configSupport = node.getConfig();
                                AccessibilityKey key = SemanticsKeys.selected;
                                Object selected = configSupport.props.get(key);
                                // Each item spans one row and one column and is not a heading; its
                                // selected flag is the node's selected value, or false when that
                                // value is absent.
                                AccessibilityNodeInfo.CollectionItemInfo collectionInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(row,
                                        1, column, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                                holder.info.setCollectionItemInfo(collectionInfo);
                            }
                        }
                    }
                }
            }
            return;
        }
        SharedLambda.notImplemented();
    }
}
