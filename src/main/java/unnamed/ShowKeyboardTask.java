/*
 * Holds an EditText weakly and, when scheduled, posts itself to the view's handler, so run shows
 * the keyboard on that handler's thread through KeyboardHelper.show.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class ShowKeyboardTask extends PairingCallbacks implements Runnable {

    public final WeakReference viewRef;

    public ShowKeyboardTask(EditText view) {
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public final void schedule() {
        EditText editText = (EditText) this.viewRef.get();
        // Nothing is posted once the view has been collected or has no handler, as happens while
        // it is not attached to a window.
        if (editText != null) {
            Handler handler = editText.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        EditText editText = (EditText) this.viewRef.get();
        KeyboardHelper.show(editText, 1);
    }
}
