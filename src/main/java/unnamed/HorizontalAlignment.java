/*
 * Passes its bias straight to AlignmentBias and adds nothing, so it behaves exactly like that base
 * under a narrower type.
 */
package unnamed;

/** A horizontal bias alignment (the type HorizontalPositionProvider aligns menus with). */
public final class HorizontalAlignment extends AlignmentBias {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
