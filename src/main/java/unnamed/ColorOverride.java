/*
 * Holds the mutable state of one colour override: color and duration start as UNSPECIFIED, active
 * starts false, and values is a fresh OverrideValues per instance.
 */
package unnamed;

/**
 * A colour an AnimatedValueNode draws instead of its animated one while active: color is the
 * colour last drawn (UNSPECIFIED for none), duration the colour the exit state settles on.
 */
public final class ColorOverride {
    public long color = ColorOps.UNSPECIFIED;
    public long duration = ColorOps.UNSPECIFIED;
    public boolean active;
    public final OverrideValues values = new OverrideValues();

    /**
     * True once color holds anything other than the UNSPECIFIED marker, 16.
     */
    public boolean hasColor() {
        return color != ColorOps.UNSPECIFIED;
    }

    public boolean isActive() {
        return active;
    }
}
