/*
 * Stores the three values without checking step or normalizing last. A non-positive step prints in
 * the downTo form, so (10, 1, -3) reads "10 downTo 1 step 3".
 */
package unnamed;

/** An int progression from first to last by step, printed as Kotlin prints one. */
public final class IntStepRange {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + (-step);
    }
}
