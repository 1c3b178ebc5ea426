// Stand-in for ML Kit text recognition (its native recognizer cannot run under Robolectric); see TextRecognition.
package com.google.mlkit.vision.text.latin;

/** Stand-in for ML Kit's Latin-script recognizer options (see TextRecognition's stand-in). */
public final class TextRecognizerOptions {
    /**
     * Only this constant exists here; ML Kit's class also has a Builder.
     */
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }
}
