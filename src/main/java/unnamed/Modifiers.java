/*
 * Gathers several names for a few values: three for the BaseModifier constant, four for
 * SizeModifiers.fillMaxWidth, and methods that forward to SizeModifiers or to eu3.c.
 */
package unnamed;

/** Modifier constants and size modifiers under more names; see SizeModifiers. */
public final class Modifiers {
    private Modifiers() {
    }

    /**
     * INSTANCE, EMPTY and NONE all hold the very same BaseModifier.INSTANCE object, so identity
     * checks between them hold.
     */
    public static final BaseModifier INSTANCE = BaseModifier.INSTANCE;
    public static final BaseModifier EMPTY = BaseModifier.INSTANCE;
    public static final BaseModifier NONE = BaseModifier.INSTANCE;
    /**
     * All four FillModifier fields copy SizeModifiers.fillMaxWidth once, when this class
     * initializes.
     */
    public static final FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
    public static final FillModifier FILL_WIDTH = SizeModifiers.fillMaxWidth;
    public static final FillModifier DEFAULT = SizeModifiers.fillMaxWidth;
    public static final FillModifier a = SizeModifiers.fillMaxWidth;

    public static BaseModifier size(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static BaseModifier height(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static BaseModifier heightIn(Object modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    /**
     * heightRange, sizeIn, sized and padding all forward to SizeModifiers.heightIn with min, max
     * and mask unchanged.
     */
    public static BaseModifier heightRange(Object modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    public static BaseModifier sizeIn(Object modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    public static BaseModifier sized(Object modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    // The touch-target form: a minimum height.
    public static BaseModifier padding(Object modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    /**
     * Forwards to eu3.c, exactly as ModifierComposer.materialize does.
     */
    public static BaseModifier materialize(ComposerHandle composer, Object modifier) {
        return eu3.c(composer, modifier);
    }
}
