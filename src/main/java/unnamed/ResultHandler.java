/*
 * onResult overwrites result, so only the latest task is kept; volatile makes the new task visible
 * to threads that read result.
 */
package unnamed;

/** Takes the texts measured in the background (the last one in result); its resolver loads their fonts. */
public class ResultHandler {
    public final androidx.compose.ui.text.font.FontFamily.Resolver resolver;
    public volatile TextLayoutTask result;

    public ResultHandler(androidx.compose.ui.text.font.FontFamily.Resolver resolver) {
        this.resolver = resolver;
    }

    public void onResult(TextLayoutTask task) {
        this.result = task;
    }
}
