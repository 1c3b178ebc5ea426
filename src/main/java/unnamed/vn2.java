/*
 * Subclass of zz2 that only passes its f03 default instance up.
 */
package unnamed;

public final class vn2 extends zz2 {
    public vn2(f03 defaultInstance) {
        super(defaultInstance);
    }
}
