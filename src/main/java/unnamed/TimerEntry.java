/*
 * An immutable value for one stored timer. The constructor rejects a null id or label, and toJson
 * writes all three fields. equals, hashCode and toString cover all three, so entries with equal
 * values are interchangeable.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One cooking timer as kept in kitchen-v1.json's {@code timers}: the plan step id it belongs to,
 * its label and the deadline in epoch milliseconds. The id is stored under the key "" (the key
 * the readers use).
 */
public class TimerEntry extends TaskTimer {
    public final String id;
    public final String label;
    public final long deadline;

    public TimerEntry(String id, String label, long deadline) {
        super(id);
        // getClass() on a null reference throws NullPointerException, so construction fails before
        // this class's fields are assigned.
        id.getClass();
        label.getClass();
        this.id = id;
        this.label = label;
        this.deadline = deadline;
    }

    /** The stored form, which ConversionFunction case 15 reads back. */
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("", id).put("label", label).put("deadline", deadline);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same runtime class, so a TimerState never equals a plain TimerEntry,
        // even with equal values.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        TimerEntry timer = (TimerEntry) other;
        return id.equals(timer.id) && label.equals(timer.label) && deadline == timer.deadline;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with the multiplier 31, over the same fields that equals
        // compares.
        return (id.hashCode() * 31 + label.hashCode()) * 31 + Long.hashCode(deadline);
    }

    @Override
    public String toString() {
        return "TimerEntry(id=" + id + ", label=" + label + ", deadline=" + deadline + ")";
    }
}
