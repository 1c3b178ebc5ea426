/*
 * Implementations place the lazy layout's already-measured children when called.
 */
package unnamed;

/** Places the children of a measured lazy layout. */
public interface LayoutCallback {
    void place();
}
