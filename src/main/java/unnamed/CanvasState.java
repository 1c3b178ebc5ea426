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

    // Removes the registered provider again (a registry entry's unregister).
    public final void unregister() {
        java.util.List list = (java.util.List) providers.remove(key);
        if (list != null) {
            list.remove(provider);
            if (!list.isEmpty()) {
                providers.put(key, list);
            }
        }
    }

    public final long getSize() {
        return this.size;
    }

    public final android.graphics.Canvas getCanvas() {
        return this.canvas;
    }
}
