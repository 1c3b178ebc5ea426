/*
 * Models a stepped int progression whose last is normalized at construction to the final element
 * really reached. After that, iteration, containment, equality and hashing all work from first,
 * last and step alone. Emptiness depends on direction: an ascending range is empty when first
 * exceeds last, a descending one when first is below last.
 */
package unnamed;

import java.util.Iterator;

/**
 * An int progression from first to last by step (Kotlin's IntProgression). The project names the
 * same range IntRange2, IntSpan, IntRange and IndexRange; they form one chain so that every range
 * made here is all of them, and the iterator is always an IndexIterator.
 */
public class IntRange2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntRange2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.step = step;
        // The last element actually reached from first by step, as Kotlin computes it.
        if (step > 0) {
            // Example, step 3 from 1 to 9: floorMod(8, 3) is 2, so last becomes 7 and the elements
            // are 1, 4, 7. Long arithmetic keeps last - first from overflowing int.
            this.last = first >= last ? last : last - (int) Math.floorMod((long) last - first, (long) step);
        } else {
            this.last = first <= last ? last : last + (int) Math.floorMod((long) first - last, (long) -step);
        }
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    public boolean contains(int value) {
        if (isEmpty()) {
            return false;
        }
        boolean inside = step > 0 ? value >= first && value <= last : value <= first && value >= last;
        // A value is in the range only if it lies between the ends and sits a whole number of
        // steps from first: in 1..7 step 3, 4 is in and 5 is not.
        return inside && Math.floorMod((long) value - first, (long) Math.abs(step)) == 0;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntRange2)) {
            return false;
        }
        IntRange2 range = (IntRange2) other;
        // All empty ranges are equal whatever their fields hold, and hashCode gives every one of
        // them -1 to match.
        return (isEmpty() && range.isEmpty())
                || (first == range.first && last == range.last && step == range.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
