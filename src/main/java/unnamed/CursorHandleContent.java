/*
 * Composable content for a text selection or cursor handle. g takes a composer and change flags.
 * When composer.N returns true, g builds a CursorHandleContentBody from the stored fields and
 * passes it through uq3 setters, together with the current composition locals, a hash of
 * composer.T and a resolved modifier. It then draws the handle and, for the Cursor kind, a cursor
 * handle as well. Otherwise it calls composer.Q and draws nothing.
 */
package unnamed;

import kotlin.Unit;

public final class CursorHandleContent implements zc0 {

    public final HandleColors colors;
    public final ji animation;
    public final ex0 selection;
    public final boolean enabled;
    public final vc0 onEvent;
    public final int version;
    public final ResultProvider handle;
    public final TextSource layoutResult;
    public final yz fillMode;
    public final ViewState textStyle;
    public final StatusOwner style;

    /**
     * Parameter names differ from the fields they set (for example colors goes to style and
     * contentDescription to colors), so follow the assignments.
     */
    public CursorHandleContent(
            StatusOwner colors,
            ex0 selectionManager,
            boolean enabled,
            HandleColors contentDescription,
            ResultProvider modifier,
            vc0 onHandleDrag,
            ViewState textStyle,
            TextSource textDecoration,
            yz familyResolver,
            ji hapticFeedback,
            int version
    ) {
        this.style = colors;
        this.selection = selectionManager;
        this.enabled = enabled;
        this.colors = contentDescription;
        this.handle = modifier;
        this.onEvent = onHandleDrag;
        this.textStyle = textStyle;
        this.layoutResult = textDecoration;
        this.fillMode = familyResolver;
        this.animation = hapticFeedback;
        this.version = version;
    }

    @Override
    public final Object g(Object a, Object b) {
        rd0 composer = (rd0) a;
        int flags = (Integer) b;

        // True when bit 0 of flags is set or the low two bits are anything other than 2; for
        // example, flags 2 gives false while 0, 1 and 3 give true.
        boolean shouldRecompose = (flags & 1) != 0 || (flags & 3) != 2;
        if (composer.N(flags & 1, shouldRecompose)) {
            CursorHandleContentBody body = new CursorHandleContentBody(
                    selection, style, colors, handle, onEvent, textStyle,
                    layoutResult, fillMode, animation, version);

            // Folds the 64-bit composer.T into an int by XOR-ing its high and low halves before
            // hashing it.
            int keyHash = Integer.hashCode((int) (composer.T ^ (composer.T >>> 32)));
            CompositionLocals provider = composer.l();

            Modifier2 ownerMod = ColumnDefaults.resolveModifier(composer, w31.a);
            DefaultStoreHolder.defaultStore.getClass();

            composer.Z();

            // composer.S decides whether composer.k or composer.i0 runs before the uq3 setters;
            // composer.p(true) afterwards closes what composer.Z opened.
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }

            uq3.b(GroceryListCodec.listAdapter, composer, body);
            uq3.b(GroceryListCodec.stringAdapter, composer, provider);
            uq3.b(GroceryListCodec.mapAdapter, composer, Integer.valueOf(keyHash));
            uq3.a(composer);
            uq3.b(GroceryListCodec.bytesAdapter, composer, ownerMod);

            composer.p(true);

            // Requires a kind other than None, a non-null selection.c() whose A() is true, and
            // enabled; enabled is tested again when drawHandle is called.
            boolean isActive = selection.a() != HandleKind.None
                    && selection.c() != null
                    && selection.c().A()
                    && enabled;

            HandleRenderer.drawHandle(style, enabled && isActive, composer, 0);

            // Each branch opens a group with its own key through W and closes it with p(false), so
            // both paths leave the groups balanced whether or not the cursor handle is drawn.
            if (selection.a() == HandleKind.Cursor && enabled) {
                composer.W(-713510518);
                HandleRenderer.drawCursorHandle(style, composer, 0);
                composer.p(false);
            } else {
                composer.W(-713433638);
                composer.p(false);
            }
        } else {
            composer.Q();
        }

        return Unit.INSTANCE;
    }
}
