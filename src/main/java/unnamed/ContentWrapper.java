/*
 * Captures the eight arguments of one ContentLayout.render call so they can be handed over as a
 * two-argument composable lambda. invoke receives the composer and a boxed int of flags, then
 * either renders with the captured values or skips the group.
 */
package unnamed;

import kotlin.Unit;

public final class ContentWrapper implements BinaryFunction {
    public final Modifier layoutState;
    public final BoolState scrollState;
    public final MutableState stateHolder;
    public final CounterState transitionState;
    public final ShapeStyle flingState;
    public final long sizeFrames;
    public final float fraction;
    public final ComposableBlock background;
    public ContentWrapper(
            Modifier layoutState,
            BoolState scrollState,
            MutableState stateHolder,
            CounterState transitionState,
            ShapeStyle flingState,
            long sizeFrames,
            float fraction,
            ComposableBlock background) {
        this.layoutState = layoutState;
        this.scrollState = scrollState;
        this.stateHolder = stateHolder;
        this.transitionState = transitionState;
        this.flingState = flingState;
        this.sizeFrames = sizeFrames;
        this.fraction = fraction;
        this.background = background;
    }

    @Override
    public final Object invoke(Object scopeObj, Object flagsObj) {
        Composer composer = (Composer) scopeObj;
        int flags = ((Number) flagsObj).intValue();
        // shouldExecute gets bit 0 of flags and a test that is false only when the low two bits
        // are exactly 2, as with flags 2 or 6. When shouldExecute returns false, the group is
        // skipped instead of rendered.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The flags passed to render are the fixed value 384 and are not derived from this
            // call's flags.
            ContentLayout.render(
                    layoutState,
                    scrollState,
                    stateHolder,
                    transitionState,
                    flingState,
                    sizeFrames,
                    fraction,
                    background,
                    composer,
                    384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
