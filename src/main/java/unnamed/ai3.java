/*
 * Gives all four corners the same packed radius, so every corner is rounded alike. The edges are
 * taken in left, top, right, bottom order.
 */
package unnamed;

/** RoundRect factory: one corner radius (packed x/y) for all four corners. */
public final class ai3 {
    private ai3() {
    }

    public static RoundRect a(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }
}
