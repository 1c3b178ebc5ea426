package unnamed;

/** The draw context of a Canvas2: its canvas, size and the transform applied to it. */
public final class CanvasState {
    public final android.graphics.Canvas canvas;
    public long size;
    public final Object transform;

    public CanvasState(android.graphics.Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new Transform(this);
    }

    public final long getSize() {
        return this.size;
    }

    public final android.graphics.Canvas getCanvas() {
        return this.canvas;
    }
}
