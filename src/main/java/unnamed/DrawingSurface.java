package unnamed;

/** Something drawing goes to; the Android one wraps an android.graphics.Canvas. */
public interface DrawingSurface {
}
