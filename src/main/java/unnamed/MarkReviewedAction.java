/*
 * Sets the captured confirmation holder to true each time it runs; MarketPanels.showHeader shows
 * its closing dialog while its holder reads true.
 */
package unnamed;

import kotlin.Unit;

/** "I reviewed the cart · close transfer": asks for the confirmation before the attempt is resolved. */
public final class MarkReviewedAction implements kc0 {
    public final m61 confirmState;
    public final int kind;

    public MarkReviewedAction(m61 confirmState, int kind) {
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        confirmState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
