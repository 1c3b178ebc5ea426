/*
 * Tears down a speech-recognition effect on dispose: the controller leaves the scope's channels,
 * the recognizer held in a state reference is destroyed and the reference cleared, and the
 * listening flag is set to false.
 */
package unnamed;

import android.speech.SpeechRecognizer;

/** Disposes a speech effect: stops observing, destroys the recognizer and lowers the listening flag. */
public final class PairedFlow implements androidx.compose.runtime.DisposableEffectResult {
    public final ChannelScope scope;
    public final LifecycleStopHandler controller;
    public final StateRef recognizer;
    public final StateRef listening;

    public PairedFlow(ChannelScope scope, LifecycleStopHandler controller, StateRef recognizer, StateRef listening) {
        this.scope = scope;
        this.controller = controller;
        this.recognizer = recognizer;
        this.listening = listening;
    }

    @Override
    public void dispose() {
        scope.channels().unregister(controller);
        SpeechRecognizer value = (SpeechRecognizer) recognizer.getValue();
        // The reference can be null when no recognizer was made, so destroy runs only on a present
        // one.
        if (value != null) {
            value.destroy();
        }
        // Cleared after destroy so no later reader gets a destroyed recognizer.
        recognizer.setValue(null);
        SpeechInputUtils.setFlag((androidx.compose.runtime.MutableState) listening, false);
    }
}
