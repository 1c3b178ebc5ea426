/*
 * Holds the app's colour tones as packed sRGB longs, many public names that alias those tones, and
 * a line-icon drawer. The icon entry points all lead to icon, which hands a foundation Canvas an
 * IconDraw; that block runs IconPainter on the draw scope's canvas each time Compose draws. The
 * stroke helpers paint through StrokeStyle.paint on a Canvas2's native canvas. drawPath lets a
 * builder fill a fresh path before stroking it.
 */
package unnamed;

import kotlin.Unit;

/**
 * The app's colours, packed as Color.value longs (sRGB ARGB in the high 32 bits), and the line
 * icon: a real foundation Canvas that IconPainter draws into, plus the stroke helpers it uses.
 */
public final class ColorPalette {
    private ColorPalette() {
    }

    /**
     * The int is sign-extended, but the shift pushes those bits out, so any ARGB int lands intact
     * in the high half with space id 0 below; rgb(0xFF000000) is 0xFF000000_00000000.
     */
    static long rgb(int argb) {
        return ((long) argb) << 32;
    }

    // Base tones: a warm paper surface, dark ink, and a herb-green accent.
    public static final long ink = rgb(0xFF1F1B16);
    public static final long accent = rgb(0xFF2F6B4F);
    public static final long surface = rgb(0xFFFFFBF5);
    public static final long background = rgb(0xFFF7F2EA);
    public static final long muted = rgb(0xFF6B645C);
    public static final long outline = rgb(0xFFD9D0C4);
    public static final long outlineVariant = rgb(0xFFE8E0D5);
    public static final long surfaceVariant = rgb(0xFFF1EBE2);
    public static final long secondary = rgb(0xFF8A5A2B);
    public static final long warning = rgb(0xFFB26A00);
    public static final long error = rgb(0xFFB3261E);
    public static final long highlight = rgb(0xFFFFF1D6);
    public static final long track = rgb(0xFFE3DBCF);
    public static final long promptContainer = rgb(0xFFEAF3EE);

    // The names the screens read, each one of the tones above.
    public static final long primary = accent;
    /**
     * Each alias copies a tone's value at class load. The aliases come after their tones, and
     * moving one above its tone would not compile, because Java forbids that forward reference.
     */
    public static final long Primary = accent;
    public static final long ACCENT = accent;
    public static final long Accent = accent;
    public static final long accentColor = accent;
    public static final long tint = accent;
    public static final long Tint = accent;
    public static final long iconTint = accent;
    public static final long iconColor = accent;
    public static final long defaultIconColor = accent;
    public static final long title = ink;
    public static final long titleColor = ink;
    public static final long TEXT = ink;
    public static final long textColor = ink;
    public static final long textPrimary = ink;
    public static final long primaryText = ink;
    public static final long onSurface = ink;
    public static final long defaultColor = ink;
    public static final long message = ink;
    public static final long MUTED = muted;
    public static final long Muted = muted;
    public static final long mutedColor = muted;
    public static final long mutedText = muted;
    public static final long mutedTint = muted;
    public static final long textSecondary = muted;
    public static final long onSurfaceVariant = muted;
    public static final long hintText = muted;
    public static final long secondaryColor = muted;
    public static final long Secondary = secondary;
    public static final long SECONDARY = secondary;
    public static final long Surface = surface;
    public static final long surfaceColor = surface;
    public static final long cardSurface = surface;
    public static final long containerColor = surface;
    public static final long Background = background;
    public static final long cardBackground = surfaceVariant;
    public static final long emptyCardBackground = background;
    public static final long panel = surfaceVariant;
    public static final long OUTLINE = outline;
    public static final long Outline = outline;
    public static final long Border = outline;
    public static final long border = outline;
    public static final long borderColor = outline;
    public static final long divider = outlineVariant;
    public static final long DIVIDER = outlineVariant;
    public static final long dividerColor = outlineVariant;
    public static final long Error = error;
    public static final long errorColor = error;
    public static final long alertColor = error;
    public static final long cautionSurface = highlight;
    public static final long highlightSurface = highlight;
    public static final long notice = warning;
    public static final long PromptContainer = promptContainer;

    /** The named line icon (IconPainter) drawn in the colour on a real Canvas filling the modifier. */
    public static void icon(String name, androidx.compose.ui.Modifier modifier, long color, ComposerHandle composer, int changed, int defaults) {
        // A defaulted modifier (null) draws the icon at its usual 24 dp.
        androidx.compose.ui.Modifier target = modifier != null ? BaseModifier.unwrap(modifier) : UiFactories.size(androidx.compose.ui.Modifier.Companion, 24.0F, 24.0F);
        // A new IconDraw is made on each composition, carrying this call's name and colour, and
        // Canvas receives change flags of 0.
        androidx.compose.foundation.CanvasKt.Canvas(target, new IconDraw(name, color), composer.real, 0);
    }

    /**
     * Another name for icon; the arguments pass through unchanged.
     */
    public static void showIcon(String name, androidx.compose.ui.Modifier modifier, long color, ComposerHandle composer, int changed, int defaults) {
        icon(name, modifier, color, composer, changed, defaults);
    }

    public static void drawIcon(String name, androidx.compose.ui.Modifier modifier, long color, ComposerHandle composer, int changed, int defaults) {
        icon(name, modifier, color, composer, changed, defaults);
    }

    public static void label(String name, androidx.compose.ui.Modifier modifier, long color, ComposerHandle composer, int changed, int defaults) {
        icon(name, modifier, color, composer, changed, defaults);
    }

    // The icon stroke without a style argument: IconPainter's 1.65-unit round line.
    private static final StrokeStyle LINE = new StrokeStyle(1.65F, 0.0F, 1, 1, 18);

    /**
     * Always strokes with LINE, so every line drawn here shares one width and style.
     */
    public static void drawLine(Canvas2 canvas, long color, float x1, float y1, float x2, float y2) {
        canvas.canvas.drawLine(x1, y1, x2, y2, StrokeStyle.paint(color, LINE));
    }

    /**
     * Draws the circle centred at cx, cy with the given stroke style and colour.
     */
    public static void drawCircle(Canvas2 canvas, long color, StrokeStyle stroke, float cx, float cy, float radius) {
        canvas.canvas.drawCircle(cx, cy, radius, StrokeStyle.paint(color, stroke));
    }

    /**
     * Width and height become the right and bottom edges, so left 2 with width 20 gives right 22;
     * one radius serves both corner axes.
     */
    public static void drawRoundRect(Canvas2 canvas, long color, StrokeStyle stroke, float left, float top, float width, float height, float radius) {
        canvas.canvas.drawRoundRect(left, top, left + width, top + height, radius, radius, StrokeStyle.paint(color, stroke));
    }

    /** Strokes the outline the builder (a PaintStyle) adds to a fresh path. */
    public static void drawPath(Canvas2 canvas, long color, StrokeStyle stroke, ContinuationMarker builder) {
        // Each call makes its own path, so outlines from separate calls never join.
        Path2 path = PathFactory.create();
        builder.apply(path);
        // The path is stroked through Canvas2.drawPath rather than the native canvas, with the
        // given colour and stroke.
        canvas.drawPath(path, color, stroke);
    }

    /** The Canvas draw block: IconPainter over the draw scope's native canvas. */
    static final class IconDraw implements kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit> {
        /**
         * The name and colour are fixed per block, and each invoke builds a new IconPainter from
         * them.
         */
        final String name;
        final long color;

        IconDraw(String name, long color) {
            this.name = name;
            this.color = color;
        }

        @Override
        public kotlin.Unit invoke(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
            // UiFactories.canvasOf supplies the canvas IconPainter draws on; a new painter per
            // draw carries no state across frames.
            new IconPainter(this.name, this.color).apply(UiFactories.canvasOf(scope));
            return kotlin.Unit.INSTANCE;
        }
    }
}
