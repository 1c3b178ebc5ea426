/*
 * A lifecycle observer that ends speech input when its owner reaches ON_STOP; all other events are
 * ignored. In mode 0 it cancels the SpeechRecognizer held in recognizerState, if there is one, and
 * then sets listeningState to false itself. Any other mode hands both states to SpeechStopper.b.
 */
package unnamed;

import android.speech.SpeechRecognizer;

public final class LifecycleStopHandler implements androidx.lifecycle.LifecycleEventObserver {
    public final int mode;
    public final m61 recognizerState;
    public final m61 listeningState;

    public LifecycleStopHandler(m61 recognizerState, m61 listeningState, int mode) {
        this.mode = mode;
        this.recognizerState = recognizerState;
        this.listeningState = listeningState;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        int i = this.mode;
        m61 isListening = this.listeningState;
        m61 recognizer = this.recognizerState;
        switch (i) {
            case 0:
                if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                    SpeechRecognizer value = (SpeechRecognizer) recognizer.getValue();
                    // The state may hold null, for example before a recognizer has been created,
                    // so cancel is called only when one exists.
                    if (value != null) {
                        value.cancel();
                    }
                    // The flag is cleared even when no recognizer exists, so listening never stays
                    // true after a stop.
                    SpeechInputUtils.setFlag((androidx.compose.runtime.MutableState<Boolean>) (androidx.compose.runtime.MutableState) isListening, false);
                    return;
                }
                return;
            default:
                if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                    SpeechStopper.b(recognizer, isListening);
                    return;
                }
                return;
        }
    }
}
