/*
 * Keeps a circular doubly linked ring of pooled segments: head holds the oldest bytes, and
 * head.prev is the tail where writes land. writableSegment gives writers a tail with room, and
 * skip consumes from the head, recycling each segment once it is fully read. writableSegment never
 * changes size, so whoever writes into the segment must add the bytes to size.
 */
package unnamed;

import okio.Segment;
import okio.SegmentPool;

/** Bytes held in a ring of okio segments (okio's Buffer, as InflaterSource fills it): head is the first segment, size the byte count. */
public final class Buffer {
    public Segment head;
    public long size;

    /** The tail segment, or a new one after it, with room for at least minimumCapacity bytes. */
    public Segment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > Segment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        // An empty buffer gets one pooled segment linked to itself, which forms a one-element
        // ring.
        if (head == null) {
            Segment result = SegmentPool.take();
            head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        Segment tail = head.prev;
        // A fresh segment is pushed when the tail lacks room or is not the owner of its array,
        // since only the owner may append into it.
        if (tail.limit + minimumCapacity > Segment.SIZE || !tail.owner) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }

    /** Drops byteCount bytes from the front, returning emptied segments to the pool. */
    public void skip(long byteCount) {
        if (byteCount > size) {
            throw new IllegalArgumentException("skip " + byteCount + " > size " + size);
        }
        while (byteCount > 0) {
            Segment first = head;
            // Each pass takes at most the readable bytes of the head segment. For example,
            // skipping 10000 over segments with 8192 and 3000 readable bytes takes 8192 and then
            // 1808.
            int toSkip = (int) Math.min(byteCount, first.limit - first.pos);
            size -= toSkip;
            byteCount -= toSkip;
            first.pos += toSkip;
            // An emptied head is popped off the ring and returned to the pool. Popping the last
            // segment leaves head null.
            if (first.pos == first.limit) {
                head = first.pop();
                SegmentPool.recycle(first);
            }
        }
    }
}
