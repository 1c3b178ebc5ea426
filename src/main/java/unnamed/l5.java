/*
 * Immutable wrapper carrying one Compose ContentType, such as the one ku3.a builds from a hint
 * name.
 */
package unnamed;

/** An autofill content type (the hint names of zt), holding the real Compose ContentType it stands for. */
public final class l5 {
    public final androidx.compose.ui.autofill.ContentType contentType;

    public l5(androidx.compose.ui.autofill.ContentType contentType) {
        this.contentType = contentType;
    }
}
