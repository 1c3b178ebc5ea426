package unnamed;

/** The channel a segment belongs to: told when a cell's waiter is cancelled. */
public interface ChannelCore {
    /** The cell at this global index was cancelled and can be skipped. */
    void cancelCell(long globalIndex);
}
