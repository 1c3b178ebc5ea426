/*
 * A CancellationException that overrides fillInStackTrace to store a fixed empty stack instead of
 * capturing the current one. Mode 0 stores a new zero-length array, and any other mode stores the
 * shared PanelContent.EMPTY_STACK_TRACE array.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
    public final int mode;

    public LightweightCancellationException(int mode, String str) {
        super(str);
        this.mode = mode;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        switch (this.mode) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                setStackTrace(PanelContent.EMPTY_STACK_TRACE);
                return this;
        }
    }
}
