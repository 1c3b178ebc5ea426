/*
 * Both states start idle: enabled is false and the colour unspecified.
 */
package unnamed;

/** What a ColorOverride can force: whether it is enabled and the colour it draws, both snapshot state. */
public final class OverrideValues {
    public final MutableFlag enabled = new MutableFlag(Boolean.FALSE, EmptyValue.DEFAULT);
    public final MutableFlag color = new MutableFlag(new ColorOps(ColorOps.UNSPECIFIED), EmptyValue.DEFAULT);
}
