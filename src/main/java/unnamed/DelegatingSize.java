/*
 * Implements sd1 by forwarding each of its four methods to whatever sd1 the state holder currently
 * returns from getValue().
 */
package unnamed;

public final class DelegatingSize implements sd1 {
    /**
     * Starts out holding a wd1 created from four 0.0f values. The cast in each method requires the
     * held value to be an sd1.
     */
    public final oe1 state = kl3.a(new wd1(0.0f, 0.0f, 0.0f, 0.0f));

    @Override // unnamed.sd1
    public final float a(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return ((sd1) this.state.getValue()).a(layoutDirection);
    }

    @Override // unnamed.sd1
    public final float b(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return ((sd1) this.state.getValue()).b(layoutDirection);
    }

    @Override // unnamed.sd1
    public final float c() {
        return ((sd1) this.state.getValue()).c();
    }

    @Override // unnamed.sd1
    public final float d() {
        return ((sd1) this.state.getValue()).d();
    }
}
