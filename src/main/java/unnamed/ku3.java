/*
 * a wraps the Compose ContentType for one hint name in an l5, making a new l5 on every call.
 */
package unnamed;

/** Builds autofill content types from Android autofill hint names, through the real Compose factory. */
public final class ku3 {
    private ku3() {
    }

    public static l5 a(String autofillHint) {
        return new l5(androidx.compose.ui.autofill.ContentType_androidKt.ContentType(autofillHint));
    }
}
