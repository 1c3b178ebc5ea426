/*
 * Each builder converts its modifier argument with real, applies one foundation size modifier
 * through UiFactories and wraps the result again with BaseModifier.of, so the output can be passed
 * back into any builder here. The masked forms pass through first and second, which turn a
 * masked-out bound into NaN (Compose's unspecified Dp) before heightIn sees it. The seven
 * BaseModifier constants are all the same BaseModifier.INSTANCE.
 */
package unnamed;

/**
 * Size modifiers of foundation-layout (SizeKt): the modifier argument is any project or real
 * modifier; float sizes are dp; the trailing int of the four-argument forms is the default mask
 * (bit 0 first size, bit 1 second size left unspecified).
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final BaseModifier INSTANCE = BaseModifier.INSTANCE;
    public static final BaseModifier instance = BaseModifier.INSTANCE;
    public static final BaseModifier base = BaseModifier.INSTANCE;
    public static final BaseModifier BASE = BaseModifier.INSTANCE;
    public static final BaseModifier companion = BaseModifier.INSTANCE;
    public static final BaseModifier defaultModifier = BaseModifier.INSTANCE;
    public static final BaseModifier spec = BaseModifier.INSTANCE;
    /**
     * Fraction 1.0 fills all of the incoming maximum width; fillWidth and FILL_MAX_WIDTH point to
     * this same object, built once at class initialization.
     */
    public static final FillModifier fillMaxWidth = new FillModifier(UiFactories.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F));
    public static final FillModifier fillWidth = fillMaxWidth;
    public static final FillModifier FILL_MAX_WIDTH = fillMaxWidth;
    public static final FillModifier FILL_SIZE = new FillModifier(UiFactories.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));

    /** A project or real modifier as a real one (BaseModifier.unwrap; weights become the real weight). */
    public static androidx.compose.ui.Modifier real(Object modifier) {
        // null and any other non-Modifier value fail instanceof and fall back to the empty
        // Modifier.Companion, so nothing from them is applied.
        if (modifier instanceof androidx.compose.ui.Modifier) {
            return BaseModifier.unwrap((androidx.compose.ui.Modifier) modifier);
        }
        return androidx.compose.ui.Modifier.Companion;
    }

    /**
     * When bit 0 of mask is set, the value is dropped. For example, mask 1 gives heightIn(NaN,
     * max), mask 3 drops both bounds and mask 0 keeps both.
     */
    static float first(float value, int mask) {
        return (mask & 1) != 0 ? Float.NaN : value;
    }

    static float second(float value, int mask) {
        return (mask & 2) != 0 ? Float.NaN : value;
    }

    public static BaseModifier size(Object modifier, float size) {
        // The same value goes to width and height, so the result is square.
        return BaseModifier.of(UiFactories.size(real(modifier), size, size));
    }

    // Spacers and icons size themselves square (as ButtonDefaults.IconSpacing spacers do).
    public static BaseModifier padding(Object modifier, float size) {
        return size(modifier, size);
    }

    public static BaseModifier width(Object modifier, float width) {
        return BaseModifier.of(UiFactories.width(real(modifier), width));
    }

    public static BaseModifier height(Object modifier, float height) {
        return BaseModifier.of(UiFactories.height(real(modifier), height));
    }

    public static BaseModifier heightIn(Object modifier, float min, float max, int mask) {
        return BaseModifier.of(UiFactories.heightIn(real(modifier), first(min, mask), second(max, mask)));
    }

    // The touch-target forms: a minimum height (heightIn min).
    public static BaseModifier minHeight(Object modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static BaseModifier minSize(Object modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static BaseModifier size(Object modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static BaseModifier sizeIn(Object modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static BaseModifier defaultSize(Object modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    // A width between a minimum and a maximum (widthIn).
    public static BaseModifier sizeIn(Object modifier, float minWidth, float maxWidth) {
        // Unlike the four-argument sizeIn, this overload constrains width and takes no mask, so
        // both bounds are always applied as given.
        return BaseModifier.of(UiFactories.widthIn(real(modifier), minWidth, maxWidth));
    }
}
