/*
 * Immutable record of one suggested inventory change: a row key, a selected flag, the item, its
 * matches, an optional update id, confidence and evidence text, and a review flag. New suggestions
 * come from the defaults-mask constructor, which mints a random row key. Variations come from
 * copy, which keeps the source's row key, confidence and evidence and takes or keeps everything
 * else. Equality, hashing and toString cover all eight fields, so two suggestions are equal only
 * if their row keys match as well.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public final class InventorySuggestion {
    public final String rowKey;
    public final boolean selected;
    public final Item item;
    public final List matches;
    public final String updateId;
    public final String confidence;
    public final String evidence;
    public final boolean targetNeedsReview;

    // Set bits in defaults replace the matching arguments with their default values
    public InventorySuggestion(boolean selected, Item item, List matches, String confidence, String evidence, int defaults) {
        // Bit 2 forces selected to true, bit 8 uses an empty list of matches, and bits 32 and 64
        // use empty confidence and evidence. For example, defaults 10 gives a selected suggestion
        // with no matches. The row key is a new random UUID, updateId starts null and
        // targetNeedsReview starts false.
        this(UUID.randomUUID().toString(), (defaults & 2) != 0 ? true : selected, item, (defaults & 8) != 0 ? java.util.Collections.emptyList() : matches, null, (defaults & 32) != 0 ? "" : confidence, (defaults & 64) != 0 ? "" : evidence, false);
    }

    public InventorySuggestion(String rowKey, boolean selected, Item item, List matches, String updateId, String confidence, String evidence, boolean targetNeedsReview) {
        // Matches, confidence and evidence must not be null, because getClass() throws before any
        // field is set; rowKey, item and updateId are not checked here.
        matches.getClass();
        confidence.getClass();
        evidence.getClass();
        this.rowKey = rowKey;
        this.selected = selected;
        this.item = item;
        this.matches = matches;
        this.updateId = updateId;
        this.confidence = confidence;
        this.evidence = evidence;
        this.targetNeedsReview = targetNeedsReview;
    }

    /**
     * Each set bit keeps the source's value instead of the argument: 2 for selected, 4 for item, 8
     * for matches, 16 for updateId and 128 for targetNeedsReview. For example, defaults 30
     * (2+4+8+16) changes only targetNeedsReview. Row key, confidence and evidence always come from
     * the source, so a copy keeps the same identity key.
     */
    public static InventorySuggestion copy(InventorySuggestion source, boolean selected, Item item, List matches, String updateId, boolean targetNeedsReview, int defaults) {
        if ((defaults & 2) != 0) {
            selected = source.selected;
        }
        boolean newSelected = selected;
        if ((defaults & 4) != 0) {
            item = source.item;
        }
        Item newItem = item;
        if ((defaults & 8) != 0) {
            matches = source.matches;
        }
        List newMatches = matches;
        if ((defaults & 16) != 0) {
            updateId = source.updateId;
        }
        String newUpdateId = updateId;
        boolean newTargetNeedsReview = (defaults & 128) != 0 ? source.targetNeedsReview : targetNeedsReview;
        String rowKey = source.rowKey;
        // After merging, the row key, item and matches must not be null, or getClass() throws
        // before anything is built.
        rowKey.getClass();
        newItem.getClass();
        newMatches.getClass();
        String confidence = source.confidence;
        confidence.getClass();
        String evidence = source.evidence;
        evidence.getClass();
        return new InventorySuggestion(rowKey, newSelected, newItem, newMatches, newUpdateId, confidence, evidence, newTargetNeedsReview);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InventorySuggestion)) {
            return false;
        }
        InventorySuggestion inventorySuggestion = (InventorySuggestion) obj;
        return java.util.Objects.equals(this.rowKey, inventorySuggestion.rowKey) && this.selected == inventorySuggestion.selected && java.util.Objects.equals(this.item, inventorySuggestion.item) && java.util.Objects.equals(this.matches, inventorySuggestion.matches) && java.util.Objects.equals(this.updateId, inventorySuggestion.updateId) && java.util.Objects.equals(this.confidence, inventorySuggestion.confidence) && java.util.Objects.equals(this.evidence, inventorySuggestion.evidence) && this.targetNeedsReview == inventorySuggestion.targetNeedsReview;
    }

    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31. Only updateId may be null and
        // then counts as 0.
        int selectedHash = (this.rowKey.hashCode() * 31 + Boolean.hashCode(this.selected)) * 31;
        int itemHash = (this.item.hashCode() + selectedHash) * 31;
        int matchesHash = (this.matches.hashCode() + itemHash) * 31;
        String updateId = this.updateId;
        int textHash = ((((matchesHash + (updateId == null ? 0 : updateId.hashCode())) * 31 + this.confidence.hashCode()) * 31) + this.evidence.hashCode()) * 31;
        return Boolean.hashCode(this.targetNeedsReview) + textHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("InventorySuggestion(rowKey=");
        sb.append(this.rowKey);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(", matches=");
        sb.append(this.matches);
        sb.append(", updateId=");
        sb.append(this.updateId);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", evidence=");
        sb.append(this.evidence);
        sb.append(", targetNeedsReview=");
        sb.append(this.targetNeedsReview);
        sb.append(")");
        return sb.toString();
    }
}
