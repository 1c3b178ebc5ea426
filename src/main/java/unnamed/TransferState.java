/*
 * Bundles the mutable state of one transfer: two flags, an opacity and a source progress as
 * floats, a bounds long, two labelled Trackers and four long source and target positions. The type
 * string only labels the trackers; for example, "photo" yields "photo source" and "photo target".
 */
package unnamed;

public final class TransferState {
    public final MutableLong bounds;
    public final MutableFlag current;
    public final Tracker max;
    public final MutableFloat opacity;
    public long sourceEnd;
    public final MutableFloat sourceProgress;
    public long sourceStart;
    public long targetEnd;
    public final Tracker targetProgress;
    public long targetStart;
    public final MutableFlag visibility;

    public TransferState(String type) {
        // current starts true and visibility false; opacity starts at 0, while sourceProgress
        // starts at 1.
        this.current = StateUtils.createHolder(true);
        this.visibility = StateUtils.createHolder(false);
        this.opacity = new MutableFloat(0.0f);
        this.sourceProgress = new MutableFloat(1.0f);
        this.bounds = new MutableLong(0L);
        this.max = new Tracker(type.concat(" source"));
        this.targetProgress = new Tracker(type.concat(" target"));
        // All four positions start at -1 until something assigns them.
        this.sourceStart = -1;
        this.sourceEnd = -1;
        this.targetStart = -1;
        this.targetEnd = -1;
    }
}
