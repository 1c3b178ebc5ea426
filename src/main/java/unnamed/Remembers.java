package unnamed;

public abstract class Remembers {
    // Labels the kitchen screen shows through these lambdas.
    // A full-width divider between the kitchen links and the status.
    public static final uq DIVIDER_CONTENT = new uq("DIVIDER_CONTENT".hashCode(), (zc0) (composer, changed) -> {
        FixedComposables.divider(composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final uq LOGOUT_CONTENT = new uq("LOGOUT_CONTENT".hashCode(), new MenuActionHandler(24), false);
    public static final uq CONNECT_SCOPE = new uq("CONNECT_SCOPE".hashCode(), new MenuActionHandler(20), false);
    // "Cancel sign-in" of the signed-in card (the first commit names it DEFAULT_SCOPE, like the column policy below).
    public static final uq CANCEL_SCOPE = new uq("CANCEL_SCOPE".hashCode(), new MenuActionHandler(19), false);
    public static final uq PASSWORD_LABEL = new uq("PASSWORD_LABEL".hashCode(), new LambdaDispatcher(17), false);

    public static final Brush DEFAULT_SCOPE = new Brush(ScrollChildDefaults.DEFAULT, Alignment.DEFAULT);

    public static final Brush rememberScope(NestedScrollChild scrollChild, AlignmentSpec align, Composer composer, int flags) {
        if (scrollChild.equals(ScrollChildDefaults.DEFAULT) && align.equals(Alignment.DEFAULT)) {
            composer.startReplaceGroup(-1446604504);
            composer.end(false);
            return DEFAULT_SCOPE;
        }
        composer.startReplaceGroup(-1446550657);
        // Both change checks always run; the cached value is rebuilt if either argument changed.
        int invalid = (((flags & 0xe) ^ 6) > 4 && composer.changed(scrollChild) || (flags & 6) == 4 ? 1 : 0)
                | ((((flags & 0x70) ^ 0x30) <= 32 || !composer.changed(align)) && (flags & 0x30) != 32 ? 0 : 1);
        Object cached = composer.rememberedValue();
        if (invalid != 0 || cached == CacheHolder.sharedCache) {
            cached = new Brush(scrollChild, align);
            composer.updateRememberedValue(cached);
        }
        Brush brush = (Brush) cached;
        composer.end(false);
        return brush;
    }

    // The same column policy for the project's spaced arrangements and bias alignments.
    public static final LayoutMeasurePolicy rememberScope(td arrangement, Object align, ComposerHandle composer, int flags) {
        return gp.column(arrangement, align, composer);
    }

    public static final LayoutMeasurePolicy a(td arrangement, Object align, ComposerHandle composer, int flags) {
        return gp.column(arrangement, align, composer);
    }

    // A remembered composable lambda; see zt3.b.
    public static final uq rememberOverlay(int key, hd0 block, ComposerHandle composer) {
        return zt3.b(key, block, (rd0) composer);
    }
}
