/*
 * Holds the context that one of several callers needs, and kind tells which constructor filled it.
 * The drawing constructor gives a canvas, size and Transform; the registry constructor gives a
 * providers map, key and provider. The transport constructor gives a context and two clocks, and
 * the statistics builder gets only the kind. Fields the chosen constructor does not set stay null,
 * and size stays 0 outside the drawing constructor.
 */
package unnamed;

/** The draw context of a Canvas2: its canvas, size and the transform applied to it. */
public final class CanvasState {
    public final android.graphics.Canvas canvas;
    public long size;
    public final Object transform;
    // As a saveable-state registry entry (kind 20): the providers map, its key and the provider.
    public final androidx.collection.MutableScatterMap providers;
    public final String key;
    public final Object provider;
    public final int kind;
    // As a transport creation context (kind 6): the application, its two clocks; as a send
    // request: the URL, API key and body.
    public android.content.Context context;
    public TimeSource wallClock;
    public UptimeSource uptimeClock;
    public Object url;
    public Object apiKey;
    public Object request;

    public CanvasState(android.graphics.Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new Transform(this);
        this.providers = null;
        this.key = null;
        this.provider = null;
        this.kind = 0;
    }

    public CanvasState(androidx.collection.MutableScatterMap providers, String key, Object provider, int kind) {
        this.canvas = null;
        this.transform = null;
        this.providers = providers;
        this.key = key;
        this.provider = provider;
        this.kind = kind;
    }

    public CanvasState(android.content.Context context, TimeSource wallClock, UptimeSource uptimeClock, int kind) {
        this.canvas = null;
        this.transform = null;
        this.providers = null;
        this.key = null;
        this.provider = null;
        this.kind = kind;
        this.context = context;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
    }

    // Removes the registered provider again (a registry entry's unregister).
    public final void unregister() {
        // The list is removed first and put back only while it is non-empty, so a key whose last
        // provider goes is left out of the map; an absent key changes nothing.
        java.util.List list = (java.util.List) providers.remove(key);
        if (list != null) {
            // List.remove(Object) drops only the first equal entry, so a provider added twice
            // needs two unregisters.
            list.remove(provider);
            if (!list.isEmpty()) {
                providers.put(key, list);
            }
        }
    }

    // As a text-detection statistics builder (kind 28): the label and percentile snapshot.
    public Label label;
    public SixValueSnapshot snapshot;

    public CanvasState(int kind, boolean unused) {
        this.canvas = null;
        this.transform = null;
        this.providers = null;
        this.key = null;
        this.provider = null;
        this.kind = kind;
    }

    public final long getSize() {
        return this.size;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public final DrawingSurface getSurface() {
        // Each call wraps the canvas in a new AndroidDrawingSurface.
        return new AndroidDrawingSurface(canvas);
    }

    public final android.graphics.Canvas getCanvas() {
        return this.canvas;
    }
}
