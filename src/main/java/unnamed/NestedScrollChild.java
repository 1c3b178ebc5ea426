/*
 * Callback contract with one required method, consumeScroll, and a getScaleFactor that returns 0
 * unless overridden.
 */
package unnamed;

public interface NestedScrollChild {
    void consumeScroll(int total, ScrollOwner scrollOwner, int[] sizes, int[] positions);

    default float getScaleFactor() {
        return 0.0f;
    }
}
