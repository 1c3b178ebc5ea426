/*
 * Runnable that holds one deferred result delivery and performs it when run, chosen by action.
 * Action 0 hands a value wrapped in a DataHolder to an ActivityResultRegistry. Action 1 reports a
 * failed IntentSender launch to the registry as a canceled result. Any other action passes the
 * payload to an IndexedCallback held by a CallbackOwner. The constructor captures all four values,
 * so the task can be posted and run later.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ActivityResultTask implements Runnable {
    public final int action;
    public final Object owner;
    public final int requestCode;
    public final Object payload;

    /**
     * The parameters put requestCode first, which is not the order the fields are declared in.
     */
    public ActivityResultTask(int requestCode, int action, Object owner, Object payload) {
        this.action = action;
        this.owner = owner;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int action = this.action;
        Object payload = this.payload;
        int requestCode = this.requestCode;
        Object owner = this.owner;
        switch (action) {
            case 0: {
                androidx.activity.result.ActivityResultRegistry registry = (androidx.activity.result.ActivityResultRegistry) owner;
                Object result = ((DataHolder) payload).value;
                // Hands the result to the registered callback, or keeps it until one registers.
                registry.dispatchResult(requestCode, result);
                return;
            }
            case 1: {
                androidx.activity.result.ActivityResultRegistry registry = (androidx.activity.result.ActivityResultRegistry) owner;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) payload;
                // Result code 0 is RESULT_CANCELED, and the exception travels as an extra on an
                // intent with the intent-sender request action.
                registry.dispatchResult(requestCode, 0,
                        new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            }
            // Every action other than 0 and 1 lands here, so owner must be a CallbackOwner whose
            // callback is an IndexedCallback.
            default:
                ((IndexedCallback) ((CallbackOwner) owner).callback).onValue(requestCode, payload);
                return;
        }
    }
}
