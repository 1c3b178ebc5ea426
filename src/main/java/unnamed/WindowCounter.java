/*
 * Keeps running totals for one stream, sent and acknowledged, and updates them under the counter's
 * own lock.
 */
package unnamed;

public final class WindowCounter {
    public long total = 0L;
    public long acknowledged = 0L;
    public final int streamId;

    public WindowCounter(int streamId) {
        super();
        this.streamId = streamId;
    }

    /**
     * Flag bit 1 treats sent as zero and bit 2 treats acked as zero. Negative amounts are
     * rejected, and the call fails when acknowledged ends up above total: with total 10 and
     * acknowledged 4, acking 7 gives 11 and throws.
     */
    public static void advance(WindowCounter counter, long sent, long acked, int flags) {
        if ((flags & 1) != 0) {
            sent = 0L;
        }
        if ((flags & 2) != 0) {
            acked = 0L;
        }
        synchronized (counter) {
            if (sent < 0L) {
                throw new IllegalStateException("Check failed.");
            }
            if (acked < 0L) {
                throw new IllegalStateException("Check failed.");
            }
            counter.total += sent;
            counter.acknowledged += acked;
            long total = counter.total;
            long acked2 = counter.acknowledged;
            if (acked2 > total) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    /**
     * For example, total 10 and acknowledged 4 give 6; the method is synchronized so that both
     * fields are read under one lock.
     */
    public final synchronized long getUnacknowledged() {
        return total - acknowledged;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WindowCounter(streamId=");
        sb.append(streamId).append(", total=").append(total);
        sb.append(", acknowledged=").append(acknowledged);
        sb.append(", unacknowledged=").append(getUnacknowledged()).append(")");
        return sb.toString();
    }
}
