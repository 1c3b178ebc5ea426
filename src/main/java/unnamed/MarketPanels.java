/*
 * Composes the Market panels of the grocery list. showHeader reads the last transfer, hands it
 * with a remembered confirmation flag and a URI opener to a RecipeScreens panel, and adds the
 * closing dialog while the flag is true; the dialog's dismiss and its confirm button set the flag
 * back to false. showCodeSection hands the current market state to a MarketSectionComposable
 * panel.
 */
package unnamed;

import org.json.JSONObject;

/** The Market parts of the grocery list: the last transfer with its actions, and the pairing code. */
public final class MarketPanels {
    private MarketPanels() {
    }

    /**
     * The last Market transfer (RecipeScreens id 0: its state, result, refresh, cart link and
     * "I reviewed the cart · close transfer"), and the confirmation that closes it.
     */
    public static void showHeader(KitchenViewModel vm, ComposerHandle composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        JSONObject transfer = vm.marketTransfer();
        // With no transfer an empty group under its own key is still written, which keeps this
        // branch distinct from the panel branch.
        if (transfer == null) {
            composer.startReplaceGroup(-1330140021);
            composer.endReplaceGroup(false);
            return;
        }
        composer.startReplaceGroup(-1330140020);
        Object remembered = composer.rememberedValue();
        // The holder is created only when the remembered value is as.a, and it is stored back, so
        // later recompositions reuse the same flag instead of resetting it to false.
        if (remembered == as.a) {
            remembered = StateUtils.createHolder(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        m61 confirmClose = (m61) remembered;
        androidx.compose.ui.platform.UriHandler uriHandler = (androidx.compose.ui.platform.UriHandler) composer.real.consume(
                androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
        // Binds openUri of the handler read in this composition.
        LinkOpener opener = uriHandler::openUri;
        TintedPanel.render(ColorPalette.surface, RememberUtils2.composableLambda(-1764417590,
                new RecipeScreens(transfer, vm, confirmClose, opener, ScreenRoots.context(composer)), composer), composer, 48, 0);
        // Both branches open a group, so the first endReplaceGroup below always has one to close
        // and the second closes the outer group.
        if (Boolean.TRUE.equals(confirmClose.getValue())) {
            composer.startReplaceGroup(-1330140019);
            Callback dismiss = new Callback() {
                @Override
                public Object invoke() {
                    confirmClose.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            };
            Dialogs.alertDialog(dismiss,
                    RememberUtils2.composableLambda(-1764417589, new MarketDialogConfirm(vm, confirmClose, 7), composer), null,
                    RememberUtils2.composableLambda(-1764417588, new DialogDismissContent(confirmClose, 19), composer), null,
                    RememberUtils2.composableLambda(-1764417587, new LambdaDispatcher(20), composer),
                    RememberUtils2.composableLambda(-1764417586, new LambdaDispatcher(21), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.startReplaceGroup(-1330140018);
        }
        composer.endReplaceGroup(false);
        composer.endReplaceGroup(false);
    }

    /** A pairing code is waiting for approval: the connection section, open (MarketSectionComposable 0). */
    public static void showCodeSection(KitchenViewModel vm, ComposerHandle composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        JSONObject state = (JSONObject) vm.marketState.getValue();
        TintedPanel.render(ColorPalette.surface, RememberUtils2.composableLambda(-1764417585,
                new MarketSectionComposable(0, vm, state != null ? state : new JSONObject()), composer), composer, 48, 0);
    }
}
