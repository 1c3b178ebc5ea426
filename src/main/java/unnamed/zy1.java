/*
 * Static shortcuts to SizeModifiers, plus two prebuilt fill modifiers shared by every caller.
 */
package unnamed;

/** Size modifiers under their short names (SizeKt); see SizeModifiers. */
public final class zy1 {
    private zy1() {
    }

    // fillMaxWidth() and fillMaxSize() of the empty modifier.
    public static final a90 a = new a90(UiFactories.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F));
    /**
     * Both shared modifiers are built once, when the class loads, and use the full fraction 1.0.
     */
    public static final a90 b = new a90(UiFactories.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));

    /**
     * Each method passes its arguments unchanged to the SizeModifiers method for the same size.
     */
    public static BaseModifier c(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static BaseModifier e(Object modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    public static BaseModifier h(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
