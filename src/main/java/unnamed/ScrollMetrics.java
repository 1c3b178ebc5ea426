/*
 * The pair is fixed at construction; the class does no range checking of its own.
 */
package unnamed;

/** One scroll observation: how far the content moved and how far it can move. */
public final class ScrollMetrics {
    public final float value;
    public final float maxValue;

    public ScrollMetrics(float value, float maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
