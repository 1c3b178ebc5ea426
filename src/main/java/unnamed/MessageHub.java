/*
 * Pairs a ConcurrentHashMap of pending messages, which rejects null keys and values, with a
 * Handler built on the caller's looper for posting work to that looper's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Routes status results to the listeners waiting for them, by key, on its handler's thread. */
public final class MessageHub {
    public final Map<Object, PendingMessage> pendingByKey = new ConcurrentHashMap<>();
    public final Handler handler;

    public MessageHub(Looper looper) {
        this.handler = new Handler(looper);
    }
}
