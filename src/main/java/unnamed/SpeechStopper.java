/*
 * Stops an active speech recognizer held in one state, then clears the listening flag held in
 * another.
 */
package unnamed;

import android.speech.SpeechRecognizer;

/** Ends dictation when the screen stops: the recognizer finishes what it heard, and listening ends. */
public final class SpeechStopper {
    private SpeechStopper() {
    }

    public static void b(m61 recognizerState, m61 listeningState) {
        SpeechRecognizer recognizer = (SpeechRecognizer) recognizerState.getValue();
        // With no recognizer the stop is skipped, but the flag is cleared regardless.
        if (recognizer != null) {
            recognizer.stopListening();
        }
        SpeechInputUtils.setFlag((androidx.compose.runtime.MutableState<Boolean>) (Object) listeningState, false);
    }
}
