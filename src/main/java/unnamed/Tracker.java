/*
 * Pairs a label with a float state that starts at 0; toString prints both as label=value.
 */
package unnamed;

/** Progress of one labelled animation (for example "fade source"), as a float state from 0 to 1. */
public final class Tracker {
    public final String label;
    public final MutableFloat progress = new MutableFloat(0.0f);

    public Tracker(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label + "=" + progress.getFloatValue();
    }
}
