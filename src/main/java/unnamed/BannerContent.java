/*
 * Compose lambda that draws the bottom status text. It reads viewModel.statusMessage on every run,
 * so a new status shows on the next recomposition. The text is drawn only while the keyboard is
 * hidden.
 */
package unnamed;

/**
 * The main screen's bottom bar: the status line of the running task (statusMessage), shown while
 * the soft keyboard is closed so it never sits on top of a field being typed into.
 */
public final class BannerContent implements zc0 {
    public final boolean keyboardShown;
    public final KitchenViewModel viewModel;

    public BannerContent(boolean keyboardShown, KitchenViewModel viewModel) {
        this.keyboardShown = keyboardShown;
        this.viewModel = viewModel;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        rd0 composer = (rd0) composerArg;
        int changed = (Integer) changedArg;
        // The changed flags arrive boxed and are unboxed first. When this check fails, the body is
        // skipped and the status is not read.
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        String status = (String) viewModel.statusMessage.getValue();
        // The two branches pass different key numbers. Either an open keyboard or a null status
        // leads to the branch that draws nothing.
        if (keyboardShown || status == null) {
            composer.W(-1081470171);
            composer.p(false);
        } else {
            composer.W(-1081470170);
            g82.b(status, ii3.l(zy1.a, 24.0F, 12.0F), ColorPalette.Secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((oc2) composer.j(qc2.a)).l, composer, 0, 0, 131064);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
