// Stand-in for ML Kit text recognition (its native recognizer cannot run under Robolectric); see TextRecognition.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;

/** Stand-in for ML Kit's text recognizer client (see TextRecognition's stand-in). */
public interface TextRecognizer extends Closeable {
    Task<Text> process(InputImage image);

    @Override
    void close();
}
