/*
 * Undoes a speech effect's setup when disposed, in this order: the lifecycle handler is
 * unregistered from the scope's channels, then any recognizer held in the state is destroyed and
 * the state is cleared.
 */
package unnamed;

import android.speech.SpeechRecognizer;

/** Disposes a speech effect: stops observing the lifecycle and destroys the recognizer it held. */
public final class MergedFlow implements androidx.compose.runtime.DisposableEffectResult {
    public final ChannelScope scope;
    public final LifecycleStopHandler controller;
    public final StateRef recognizer;
    public final int kind;

    public MergedFlow(ChannelScope scope, LifecycleStopHandler controller, StateRef recognizer, int kind) {
        this.scope = scope;
        this.controller = controller;
        this.recognizer = recognizer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        scope.channels().unregister(controller);
        SpeechRecognizer value = (SpeechRecognizer) recognizer.getValue();
        if (value != null) {
            value.destroy();
        }
        // Because the state is cleared after destroy, a second dispose finds null and skips
        // destroy.
        recognizer.setValue(null);
    }
}
