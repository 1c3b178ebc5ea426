// Stand-in for ML Kit text recognition (its native recognizer cannot run under Robolectric); see TextRecognition.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import standin.TextRecognitionEngine;
import unnamed.TextRecognizerProxy;

/**
 * Stand-in for ML Kit's TextRecognition entry point: ML Kit's native recognizer cannot run under
 * Robolectric, so each client sends its images through the app's recognizer binder proxy
 * (unnamed.TextRecognizerProxy) to standin.TextRecognitionEngine, on a background thread, and
 * completes the returned task with the text found (listeners run on the main thread, as ML Kit's do).
 */
public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        // The options are ignored, so every client reads the same way, whereas ML Kit picks its
        // recognizer by the options' script; each client also gets its own proxy, engine and
        // single worker thread.
        return new Client(new TextRecognizerProxy(new TextRecognitionEngine()));
    }

    private static final class Client implements TextRecognizer {
        private final TextRecognizerProxy proxy;
        private final ExecutorService executor = Executors.newSingleThreadExecutor();
        private volatile boolean closed;

        Client(TextRecognizerProxy proxy) {
            this.proxy = proxy;
        }

        @Override
        public Task<Text> process(InputImage image) {
            if (closed) {
                return Tasks.forException(new IllegalStateException("This detector is already closed!"));
            }
            TaskCompletionSource<Text> source = new TaskCompletionSource<>();
            executor.execute(() -> {
                try {
                    source.setResult(new Text(proxy.recognize(image.getBitmapInternal())));
                } catch (Exception e) {
                    source.setException(e);
                }
            });
            return source.getTask();
        }

        @Override
        public void close() {
            closed = true;
            executor.shutdown();
        }
    }
}
