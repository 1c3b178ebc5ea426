/*
 * Task with two unrelated jobs chosen by variant; each constructor fills kind, index and second
 * with its own types. Variant 0 resets an HTTP/2 stream on a connection with a given error code.
 * Variant 1 moves a preparation walkthrough one step back, or goes to the setup screen from the
 * first position. run does the work, a delegates to it, and both return Unit.
 */
package unnamed;

import kotlin.Unit;

import java.io.IOException;

public final class WriteTask implements ValueTask, kc0 {
    public final int index;
    public final Object kind;
    public final Object second;
    public final int variant;

    public WriteTask(Http2Connection connection, int streamId, ErrorCode errorCode) {
        this.variant = 0;
        this.kind = connection;
        this.index = streamId;
        this.second = errorCode;
    }

    public WriteTask(int index, KitchenViewModel viewModel, PreparationDraft draft) {
        this.variant = 1;
        this.index = index;
        this.kind = viewModel;
        this.second = draft;
    }

    // The meal walkthrough's back buttons hand it on as a kc0.
    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object run() {
        Unit result;
        // Any variant other than 1 takes the HTTP/2 branch, and kind and second are cast on that
        // basis.
        switch (this.variant) {
            case 1:
                KitchenViewModel viewModel = (KitchenViewModel) this.kind;
                PreparationDraft draft = (PreparationDraft) this.second;
                int position = this.index;
                // Example: index 2 with draft.step 3 dispatches StepAction(2, 5), while index 0
                // navigates to "setup" instead.
                if (position > 0) {
                    viewModel.dispatch(new StepAction(draft.step - 1, 5));
                } else {
                    viewModel.navigateTo("setup");
                }
                result = Unit.INSTANCE;
                break;
            default:
                Http2Connection http2Connection = (Http2Connection) this.kind;
                try {
                    // Writes a RST_STREAM frame for stream index with the stored error code.
                    http2Connection.writer.rstStream(this.index, (ErrorCode) this.second);
                } catch (IOException e2) {
                    // If the write fails, the whole connection is closed, with PROTOCOL_ERROR as
                    // both codes and the IOException as cause.
                    ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                    http2Connection.close(protocolError, protocolError, e2);
                }
                result = Unit.INSTANCE;
        }
        return result;
    }
}
