/*
 * Provides Compose controls for speech input and reading text aloud, plus text recognition from an
 * image. SpeechInputSection keeps the recognizer, in-progress flag and error message in remembered
 * state, and passes them to startSpeechRecognition. Its listener clears the flag and forwards the
 * first trimmed result, and a LaunchedEffect keyed on that flag then destroys the recognizer.
 * ReadAloudBar owns a TextToSpeech engine for the life of its effect. The overloads that take a
 * ComposerHandle run these composables on composer.real, and recognizeTextFromUri decodes an image
 * on the IO dispatcher before running ML Kit recognition on it.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object SpeechInputUtils {
    /**
     * Checks only the first count slots and reports just the first null, with its index. For
     * example, count 3 with [a, null, null] reports "at index 1" once. A count of zero or less
     * checks nothing, and a count above the array size throws ArrayIndexOutOfBoundsException.
     */
    @JvmStatic
    fun requireNonNullsUpTo(count: Int, values: Array<Any?>) {
        for (index in 0 until count) {
            if (values[index] == null) {
                val problem = "at index $index"
                ErrorReporter.failMissing(problem)
                break
            }
        }
    }

    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * When unavailable, only the error message is set and the current recognizer is left as it is.
     * Otherwise any old error is cleared, and the previous recognizer is destroyed before being
     * replaced, so one instance is held at a time.
     */
    @JvmStatic
    fun startSpeechRecognition(
        available: Boolean,
        context: Context,
        recognitionError: MutableState<String?>,
        recognizer: MutableState<SpeechRecognizer?>,
        recognitionInProgress: MutableState<Boolean>,
        onResult: State<(String) -> Unit>,
    ) {
        if (!available) {
            recognitionError.value = "Speech recognition is unavailable on this device. You can type instead."
            return
        }
        recognitionError.value = null
        recognizer.value?.destroy()

        // On Android 12 (API 31) and later, an on-device recognizer is preferred when the device
        // reports one. Otherwise the default recognition service is used.
        val nextRecognizer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && SpeechRecognizer.isOnDeviceRecognitionAvailable(context)) {
            SpeechRecognizer.createOnDeviceSpeechRecognizer(context)
        } else {
            SpeechRecognizer.createSpeechRecognizer(context)
        }
        recognizer.value = nextRecognizer
        nextRecognizer.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) = Unit

            override fun onBeginningOfSpeech() = Unit

            override fun onRmsChanged(rmsdB: Float) = Unit

            override fun onBufferReceived(buffer: ByteArray?) = Unit

            override fun onEndOfSpeech() = Unit

            // Every error code gives the same message. Clearing the flag lets SpeechInputSection's
            // LaunchedEffect release the recognizer.
            override fun onError(error: Int) {
                setFlag(recognitionInProgress, false)
                recognitionError.value = "Speech did not capture. Try again or type instead."
            }

            override fun onResults(results: Bundle?) {
                setFlag(recognitionInProgress, false)
                // Only the top candidate is used. A null bundle, a missing list or a
                // whitespace-only result becomes an empty string and is dropped. For example, "
                // two eggs " is delivered as "two eggs".
                val result = results
                    ?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                    ?.firstOrNull()
                    ?.trim()
                    .orEmpty()
                if (result.isNotEmpty()) {
                    // onResult is read at delivery time, so the latest callback held by
                    // rememberUpdatedState is the one called.
                    onResult.value(result)
                }
            }

            override fun onPartialResults(partialResults: Bundle?) = Unit

            override fun onEvent(eventType: Int, params: Bundle?) = Unit
        })
        // The flag is raised before startListening so the catch can lower it again. While it is
        // raised, the button shows the listening label and a second click stops listening.
        setFlag(recognitionInProgress, true)
        try {
            // The request uses the free-form model and the default locale's language tag, and
            // turns partial results off, so only onResults carries text.
            nextRecognizer.startListening(
                Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
                    .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, false),
            )
        } catch (e: Exception) {
            // Lowering the flag here also triggers the LaunchedEffect that destroys the failed
            // recognizer.
            recognitionInProgress.value = false
            recognitionError.value = "Speech recognition is unavailable. You can type instead."
        }
    }

    @Composable
    @JvmStatic
    fun ReadAloudBar(text: String) {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val textToSpeech = remember { mutableStateOf<TextToSpeech?>(null) }
        val readAloudReady = remember { mutableStateOf(false) }
        val readAloudUnavailable = remember { mutableStateOf(false) }
        // A new engine is created whenever the context or lifecycle owner changes. The buttons
        // stay disabled until the init callback reports SUCCESS, and any other status shows the
        // hint instead.
        DisposableEffect(context, lifecycleOwner) {
            val engine = TextToSpeech(context) { status ->
                if (status == TextToSpeech.SUCCESS) {
                    setFlag(readAloudReady, true)
                } else {
                    setFlag(readAloudUnavailable, true)
                }
            }
            textToSpeech.value = engine
            // ON_STOP only stops current speech. The engine is kept, so reading can resume without
            // waiting for init again.
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_STOP) {
                    engine.stop()
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            // Clearing the state and the ready flag after shutdown keeps the buttons from calling
            // an engine that has been shut down when the effect restarts.
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
                engine.shutdown()
                textToSpeech.value = null
                setFlag(readAloudReady, false)
            }
        }
        // QUEUE_FLUSH drops any speech already queued, so each press starts again from the
        // beginning of text. Blank text keeps the button disabled.
        Button(
            onClick = { textToSpeech.value?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null) },
            enabled = readAloudReady.value && !text.isBlank(),
        ) {
            Text("Read aloud")
        }
        OutlinedButton(
            onClick = { textToSpeech.value?.stop() },
            enabled = readAloudReady.value,
        ) {
            Text("Stop")
        }
        if (readAloudUnavailable.value) {
            HintText("Read aloud isn’t available. The answer remains visible here.")
        }
    }

    // A short explanatory line under the speech buttons.
    @Composable
    private fun HintText(text: String) {
        Text(text, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
    }

    // Java screens call the composables below with the project composer: each runs the real
    // composable through a composable lambda invoked on the wrapped real composer.
    @JvmStatic
    fun ReadAloudBar(text: String, composer: ComposerHandle, changed: Int) {
        // The cast treats the composable lambda as a function of a Composer and an Int. It calls
        // it on the wrapped composer with 0, and the caller's changed value is not used.
        val body: @Composable () -> kotlin.Unit = { ReadAloudBar(text) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }

    @JvmStatic
    fun readAloudButton(text: String, composer: ComposerHandle, changed: Int) {
        // Same as ReadAloudBar, with the arguments passed through unchanged.
        ReadAloudBar(text, composer, changed)
    }

    @JvmStatic
    fun voiceCommandButton(text: String, onSpeech: vc0, composer: ComposerHandle, changed: Int) {
        // text is the button label, and each recognized string is passed to onSpeech.i.
        val body: @Composable () -> kotlin.Unit = { SpeechInputSection(text) { spoken -> onSpeech.i(spoken) } }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }

    @JvmStatic
    fun dictationButton(text: String, onResult: (Any?) -> Any?, composer: ComposerHandle, changed: Int) {
        // Whatever onResult returns is discarded.
        val body: @Composable () -> kotlin.Unit = { SpeechInputSection(text) { spoken -> onResult(spoken) } }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }

    @JvmStatic
    suspend fun recognizeTextFromUri(context: Context, uri: Uri): String {
        // Decoding runs on the IO dispatcher, and the stream is closed by use once decoding
        // returns.
        val prepared: Bitmap = withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(uri).use { stream -> BitmapFactory.decodeStream(stream) }
        }
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        try {
            // Suspends until the ML Kit task ends. Success resumes with the full recognized text,
            // and failure rethrows its exception. The complete listener recycles the bitmap and
            // closes the recognizer in both cases. Rotation 0 means the bitmap is read as stored.
            return suspendCancellableCoroutine { continuation ->
                recognizer.process(InputImage.fromBitmap(prepared, 0))
                    .addOnSuccessListener { result -> continuation.resume(result.text) }
                    .addOnFailureListener { error -> continuation.resumeWithException(error) }
                    .addOnCompleteListener {
                        prepared.recycle()
                        recognizer.close()
                    }
            }
        } catch (e: Exception) {
            // Also closes the recognizer when the suspension ends by exception, such as
            // cancellation before the task finishes, then rethrows.
            recognizer.close()
            throw e
        }
    }

    @Composable
    @JvmStatic
    fun SpeechInputSection(text: String, onResult: (String) -> Unit) {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val currentOnResult = rememberUpdatedState(onResult)
        val recognitionInProgress = remember { mutableStateOf(false) }
        val recognitionError = remember { mutableStateOf<String?>(null) }
        val recognizer = remember { mutableStateOf<SpeechRecognizer?>(null) }
        // Availability is checked once and remembered for the life of this composition.
        val recognitionAvailable = remember { SpeechRecognizer.isRecognitionAvailable(context) }
        // Recognition starts only when permission is granted. A denial leaves the state unchanged
        // and shows no message.
        val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                startSpeechRecognition(
                    recognitionAvailable,
                    context,
                    recognitionError,
                    recognizer,
                    recognitionInProgress,
                    currentOnResult,
                )
            }
        }
        // ON_STOP cancels any listening and clears the flag. Disposal destroys whatever recognizer
        // is still held.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_STOP) {
                    recognizer.value?.cancel()
                    setFlag(recognitionInProgress, false)
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
                recognizer.value?.destroy()
                recognizer.value = null
            }
        }
        // Releases the recognizer once listening has ended.
        LaunchedEffect(recognitionInProgress.value) {
            // On the first composition the flag is false and the recognizer is still null, so
            // these calls do nothing.
            if (!recognitionInProgress.value) {
                recognizer.value?.destroy()
                recognizer.value = null
            }
        }
        // While listening, a click calls stopListening, and the outcome then arrives through
        // onResults or onError. Otherwise recognition starts at once if RECORD_AUDIO is already
        // granted, and the permission is requested if not.
        Button(
            onClick = {
                if (recognitionInProgress.value) {
                    recognizer.value?.stopListening()
                } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    startSpeechRecognition(
                        recognitionAvailable,
                        context,
                        recognitionError,
                        recognizer,
                        recognitionInProgress,
                        currentOnResult,
                    )
                } else {
                    permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                }
            },
        ) {
            Text(if (recognitionInProgress.value) "Speak into the microphone…" else text)
        }
        if (!recognitionAvailable) {
            HintText("Speech unavailable on this device; use the text field.")
        }
        // A recognition error is shown below the button until the next start clears it.
        recognitionError.value?.let { error ->
            HintText(error)
        }
    }
}
