/*
 * Holds the zc0 supplying popup offsets; it can be replaced later.
 */
package unnamed;

/** Owner of a popup offset: turns (offset, layout direction) into the position to place it at. */
public class OffsetOwner {
    public zc0 offsetProvider;

    public OffsetOwner(zc0 offsetProvider) {
        this.offsetProvider = offsetProvider;
    }
}
