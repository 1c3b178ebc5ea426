/*
 * Only wraps a Table whose two arrays are stored as given. No lookup logic lives here, so readers
 * index increments and labels themselves.
 */
package unnamed;

/**
 * A hash table whose slots are scanned in groups of eight: increments holds one control word per
 * group (a byte per slot, below 0x80 when occupied) and labels the slot values.
 */
public final class ByteSource {
    public final Table table;

    public ByteSource(Table table) {
        this.table = table;
    }

    public static final class Table {
        public final long[] increments;
        public final Object[] labels;

        public Table(long[] increments, Object[] labels) {
            this.increments = increments;
            this.labels = labels;
        }
    }
}
