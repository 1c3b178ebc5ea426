/*
 * Supplies one shared NestedScrollChild that stacks children top-down with no gaps: sizes [10, 20,
 * 5] give positions [0, 10, 30]. Total and owner are not read, and positions must be at least as
 * long as sizes.
 */
package unnamed;

/** The default vertical arrangement: children stacked from the top with no gaps. */
public final class ScrollChildDefaults {
    public static final NestedScrollChild DEFAULT = new NestedScrollChild() {
        @Override
        public void consumeScroll(int total, ScrollOwner scrollOwner, int[] sizes, int[] positions) {
            int y = 0;
            for (int i = 0; i < sizes.length; i++) {
                positions[i] = y;
                y += sizes[i];
            }
        }
    };

    private ScrollChildDefaults() {
    }
}
