/*
 * Carries one platform ClipData in a final field, so text code can pass clipboard content around
 * as a single value.
 */
package unnamed;

/** Clipboard content as the text code hands it to the clipboard: the platform ClipData. */
public final class ClipDataWrapper {
    public final android.content.ClipData clipData;

    public ClipDataWrapper(android.content.ClipData clipData) {
        this.clipData = clipData;
    }
}
