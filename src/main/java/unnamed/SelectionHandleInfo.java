/*
 * Value holder for a selection handle: its handle, packed position, anchor and visibility, with
 * value-based equality, hashing and a readable string.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final wf0 handle;
    public final long position;
    public final yv1 anchor;
    public final boolean visible;

    public SelectionHandleInfo(wf0 handle, long position, yv1 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SelectionHandleInfo) {
            SelectionHandleInfo other = (SelectionHandleInfo) obj;
            // handle and anchor are compared by reference, position through ca1.b and visible by
            // value; all four must match.
            if (this.handle == other.handle && ca1.b(this.position, other.position) && this.anchor == other.anchor && this.visible == other.visible) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order handle, position (through Strings2.c),
        // anchor, then visible.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + Strings2.c(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    @Override
    public final String toString() {
        // Formats position through ca1.g rather than printing the raw long.
        String position = ca1.g(this.position);
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append(position);
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(")");
        return sb.toString();
    }
}
