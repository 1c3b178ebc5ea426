/*
 * Holds a platform WindowInsets with its yh2 owner and gives the fallback answers for an API level
 * without stable insets, cutouts or consumption. Every consume method returns the owner unchanged,
 * which means nothing was consumed. The getters return empty insets or a null cutout, and
 * setStableInsets ignores its value. frameInsets and viewport stay null until someone assigns
 * them.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * The per-API implementation base of window insets: it holds the platform insets and answers with
 * the defaults of an API level that has no stable insets, cutouts or consumption of its own
 * (subclasses override what their API level has).
 */
public class WindowInsetsBase {
    public final yh2 host;
    public final WindowInsets insets;
    /** The same platform insets, under the name the cutout helper reads. */
    public final WindowInsets platformInsets;
    /** Insets of the root view's frame, when known. */
    public Insets2 frameInsets;
    /** The visible viewport's insets, when known. */
    public Insets2 viewport;

    public WindowInsetsBase(yh2 host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
        this.platformInsets = insets;
    }

    public void setStableInsets(Insets2 value) {
    }

    public boolean isConsumed() {
        return false;
    }

    public Insets2 getStableInsets() {
        return Insets2.NONE;
    }

    public yh2 consumeStableInsets() {
        return host;
    }

    public yh2 consumeSystemWindowInsets() {
        return host;
    }

    public yh2 consumeCutoutInsets() {
        return host;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    /** Equal when both are null or both hold the same insets. */
    public static boolean equalsInsets(Insets2 first, Insets2 second) {
        // With first null, the result is whether second is null as well. Otherwise Insets2.equals
        // decides, so two distinct but equal instances count as equal.
        return first == null ? second == null : first.equals(second);
    }
}
