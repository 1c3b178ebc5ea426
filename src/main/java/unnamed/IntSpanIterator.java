/*
 * Walks a progression by adding step to next until it hands out the final element. It then clears
 * all four flags together through setHasNext. An empty progression starts with the flags false and
 * next at last, so the first nextInt throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates an int progression (Kotlin's IntProgressionIterator). Callers read whether a value is
 * left through one of four public flags, hasNextValue, hasNext, hasMore or h; they always agree. The
 * names gm0, IntRangeIterator, IntIterator and IndexIterator extend this one, and IndexIterator is the
 * one every range hands out.
 */
public class IntSpanIterator implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean hasNextValue;
    public boolean hasNext;
    public boolean hasMore;
    public boolean h;

    public IntSpanIterator(int first, int last, int step) {
        this.step = step;
        // last must be reachable from first by step, as IntRange2 normalizes it, because iteration
        // ends only on an exact match with this value.
        this.finalElement = last;
        boolean any = step > 0 ? first <= last : first >= last;
        setHasNext(any);
        this.next = any ? first : last;
    }

    private void setHasNext(boolean value) {
        this.hasNextValue = value;
        this.hasNext = value;
        this.hasMore = value;
        this.h = value;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    public int nextInt() {
        int value = next;
        // Example, 1 to 7 step 3 yields 1, 4 and 7. At 7 the flags drop, and a further call throws
        // NoSuchElementException.
        if (value == finalElement) {
            if (!hasNextValue) {
                throw new NoSuchElementException();
            }
            setHasNext(false);
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
