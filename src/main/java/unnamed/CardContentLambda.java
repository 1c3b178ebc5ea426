/*
 * Composes the update card's body: a status line built from the current UpdateState, and a text
 * button that navigates to the settings route. When the first composer test fails, composer.Q()
 * runs in place of the body and no state is read.
 */
package unnamed;

/**
 * The update card on the main tabs (kind 2): which build is available or ready, and a button to the
 * settings screen where it is downloaded and installed.
 */
public final class CardContentLambda implements zc0 {
    public final KitchenViewModel vm;
    public final MutableState updateState;
    public final int kind;

    public CardContentLambda(KitchenViewModel vm, MutableState updateState, int kind) {
        this.vm = vm;
        this.updateState = updateState;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        rd0 composer = (rd0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            UpdateState state = (UpdateState) updateState.getValue();
            // Without a candidate the version is empty, so the line shows a blank version.
            String version = state.candidate != null ? state.candidate.versionName : "";
            // Only status READY picks the ready-to-install wording; every other status shows the
            // available wording.
            String line = state.status == UpdateStatus.READY ? "Mise " + version + " is ready to install"
                    : "Mise " + version + " is available";
            ComposeUiHelpers.ShowBodyText(line, composer, 0);
            UiFactories.textButton("Open settings", () -> {
                vm.navigateTo("settings");
                return kotlin.Unit.INSTANCE;
            }, composer.real, 0);
        } else {
            composer.Q();
        }
        return zc2.a;
    }
}
