/*
 * Composes the preview button and its message from three states kept by the composer: the message
 * text, the player and whether it plays. Each state, and the click handler, is made only when the
 * composer read returns as.a. The handler is also rebuilt when composer.h(context) reports a
 * change. Because the handler is a KitchenActionTask built over the same three state objects that
 * the button label and the message read, all of them stay in step. A non-null message is drawn in
 * the accent colour below the button.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Body of the "Timer sound" setting row: the "Preview Mise chime" / "Stop preview" button
 * (KitchenActionTask's default case plays or stops the chime) and the message it leaves.
 */
public final class ChimePreviewContent implements ComposeFunction {
    @Override
    public Object invoke(Object scope, Object composerObject, Object flags) {
        rd0 composer = (rd0) composerObject;
        int changed = (Integer) flags;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            Context context = (Context) composer.j(e5.b);
            Object message = composer.K();
            if (message == as.a) {
                message = kl3.a(null);
                composer.f0(message);
            }
            Object player = composer.K();
            if (player == as.a) {
                player = kl3.a(null);
                composer.f0(player);
            }
            Object playing = composer.K();
            if (playing == as.a) {
                // The playing flag starts as FALSE rather than null, because the button label
                // reads it as a Boolean state.
                playing = kl3.a(Boolean.FALSE);
                composer.f0(playing);
            }
            boolean contextChanged = composer.h(context);
            Object onClick = composer.K();
            if (contextChanged || onClick == as.a) {
                onClick = new KitchenActionTask(context, playing, player, message, 12);
                composer.f0(onClick);
            }
            ModalSheets.button(onClick, null, false, null, null, null,
                    RememberUtils2.rememberOverlay(-1530911218, new ScreenContentLambda((MutableState) playing, 17), composer), composer, 805306368, 510);
            // The message state holds null until a failure sets a string, so nothing is drawn
            // below the button at first.
            String text = (String) ((m61) message).getValue();
            if (text == null) {
                composer.W(1530911219);
            } else {
                composer.W(1530911220);
                TextComposable.text(text, null, ColorPalette.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
