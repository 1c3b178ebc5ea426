/*
 * Adds endsAt, which always equals the deadline passed to the parent.
 */
package unnamed;

/** A cooking timer as the cook screen shows it; endsAt is the deadline. */
public class TimerState extends TimerEntry {
    public final long endsAt;

    public TimerState(String id, String label, long endsAt) {
        super(id, label, endsAt);
        this.endsAt = endsAt;
    }
}
