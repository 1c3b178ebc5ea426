/*
 * Declaration order fixes the ordinals 0, 1 and 2 that UnitKinds.VALUES indexes by.
 */
package unnamed;

/** The unit of a text size: unspecified, sp or em (the type bits packed above the float). */
public enum UnitKind {
    Unspecified,
    Sp,
    Em
}
