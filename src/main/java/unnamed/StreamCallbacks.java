/*
 * Declares callbacks an implementer receives as a stream moves through its lifecycle. Some carry
 * only the event; others carry view states, layout results, headers and handlers.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public interface StreamCallbacks {
    void onCancel();

    void onCompleteWithException(Rect2 rect);

    void onFinish();

    void onHeadersSent(ViewState first, ViewState second);

    void onRequestSent(ViewState state, TextSource source, TextLayoutResult result, ContinuationDispatcher dispatcher, Rect2 start, Rect2 end);

    void onResponse(ViewState state, StreamHeaders headers, ActionRunner2 runner, ActionHandler handler);

    void onStart();

    void onStop();
}
