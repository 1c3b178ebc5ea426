package unnamed;

/// A historical change to a pointer input change
///
/// Represents a historical pointer position at a specific time
public final class HistoricalChange {
    /// Time in uptime milliseconds
    public final long uptimeMillis;
    
    /// Position of the pointer
    public final long position;
    
    public final float scaleFactor;
    
    public final long panOffset;
    
    public final long extraTime;

    /**
     * position and panOffset are packed longs; uptimeMillis and extraTime are plain longs.
     */
    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long extraTime) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.extraTime = extraTime;
    }

    @Override
    public final String toString() {
        // position and panOffset are formatted through TimeValue.format; uptimeMillis is printed
        // raw.
        String positionStr = TimeValue.format(position);
        String panOffsetStr = TimeValue.format(panOffset);
        // extraTime is left out of the string.
        return "HistoricalChange(uptimeMillis=" + uptimeMillis + ", position=" + positionStr + ", scaleFactor=" + scaleFactor + ", panOffset=" + panOffsetStr + ")";
    }
}
