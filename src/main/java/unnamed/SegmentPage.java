/*
 * Immutable page: a raw list of segments and whether further pages follow.
 */
package unnamed;

import java.util.ArrayList;

/** A page of segments and whether more follow. */
public final class SegmentPage {
    public final ArrayList segments;
    public final boolean hasMore;

    public SegmentPage(ArrayList segments, boolean hasMore) {
        this.segments = segments;
        this.hasMore = hasMore;
    }
}
