package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final vc0[] $functions;

    public ChainedComparator(vc0[] functions) {
        this.$functions = functions;
    }

    // Compares by each selector in turn until one of them tells the values apart.
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        for (vc0 function : this.$functions) {
            int result = xt3.a((Comparable) function.i(first), (Comparable) function.i(second));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
