/*
 * An in-memory event store behind a process-wide singleton, and initialize must run before
 * getInstance. Factories from newFactory hand out transports. Stored events wait under their
 * destination key until loadBatch returns them and recordSuccess drops them. Every access to the
 * maps is synchronized on the instance.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The event transport's runtime: initialized once with the application, it makes transport
 * factories per destination and keeps the sent events until an uploader takes them (it is an
 * EventStore, the kind ApiClient.uploadEvents reads).
 */
public final class TransportHost implements EventStore {
    /**
     * volatile lets the unlocked first checks in initialize and getInstance see a fully built
     * instance.
     */
    private static volatile TransportHost instance;

    public final Context context;
    // Waiting events by row id, each with the key of its destination.
    private final Map<StoredEvent, String> pending = new LinkedHashMap<>();
    private final Map<String, Long> nextCallTimes = new HashMap<>();
    private long nextId = 1;

    private TransportHost(Context context) {
        this.context = context;
    }

    public static void initialize(Context context) {
        // Double-checked locking: only the first call creates the host, and later calls, whatever
        // their context, change nothing.
        if (instance == null) {
            synchronized (TransportHost.class) {
                if (instance == null) {
                    Context application = context.getApplicationContext();
                    // The application context outlives activities; the passed context is used only
                    // when getApplicationContext returns null.
                    instance = new TransportHost(application != null ? application : context);
                }
            }
        }
    }

    public static TransportHost getInstance() {
        TransportHost host = instance;
        if (host == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return host;
    }

    public TransportMaker newFactory(TransportTarget destination) {
        return new TransportMaker(this, destination);
    }

    /** Keeps one event until it is uploaded to its destination. */
    public synchronized void store(PrefetchStateMachine destination, EventRecord event) {
        pending.put(new StoredEvent(nextId++, event), key(destination));
    }

    private static String key(PrefetchStateMachine destination) {
        // Destinations equal in these three fields share one key and therefore one queue; for
        // example, backText "cct", priority 0 and null extras give "cct|0|null".
        return destination.backText + "|" + destination.priority + "|" + Arrays.toString(destination.extras);
    }

    @Override
    public synchronized Iterable<StoredEvent> loadBatch(PrefetchStateMachine context) {
        // A new list lets the caller iterate while recordSuccess removes from the map. There is no
        // size limit, and the LinkedHashMap keeps events in the order they were stored.
        List<StoredEvent> batch = new ArrayList<>();
        String wanted = key(context);
        for (Map.Entry<StoredEvent, String> entry : pending.entrySet()) {
            if (wanted.equals(entry.getValue())) {
                batch.add(entry.getKey());
            }
        }
        return batch;
    }

    @Override
    public synchronized void recordSuccess(Iterable<StoredEvent> events) {
        for (StoredEvent event : events) {
            // Removal finds entries by StoredEvent equality, so it expects the objects loadBatch
            // handed out.
            pending.remove(event);
        }
    }

    @Override
    public synchronized void recordFailure(Iterable<StoredEvent> events) {
        // The events stay pending for the next upload.
    }

    @Override
    public synchronized void recordNextCallTime(PrefetchStateMachine context, long timestampMillis) {
        // A later call for the same destination replaces the earlier time.
        nextCallTimes.put(key(context), timestampMillis);
    }
}
