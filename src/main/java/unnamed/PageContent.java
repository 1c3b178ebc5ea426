/*
 * Composes a page's content box from captured layout, scroll and decoration state. On each pass
 * that is not skipped, invoke builds a size modifier from the scope's width and adds a line-limit
 * modifier when one applies. It then works out which end of the view state's range moved since the
 * previous pass, storing the new range in the shared progress object, and picks a vertical or
 * horizontal scroll layout from the progress axis. The modifiers are chained in a fixed order
 * around a box whose content lambda gets the decoration state and the maximum line count.
 */
package unnamed;

import kotlin.Unit;

public final class PageContent implements SuspendFunction2 {

    public final PageScope pageScope;

    public final CoroutineScope coroutineScope;

    public final int minLines;

    public final int maxLines;

    public final boolean applyLineLimits;

    /**
     * Shared across passes: its lastRange records the range from the previous composition, and its
     * axisState selects the scroll direction.
     */
    public final PageProgress progress;

    public final ViewState viewState;

    public final PageTheme theme;

    public final UiModifier outerModifier;

    public final UiModifier baseModifier;

    public final UiModifier layoutModifier;

    public final UiModifier drawModifier;

    public final PageNavigator navigator;

    public final StatusOwner status;

    public final boolean enabled;

    public final PageColors colors;

    public final ResultProvider resultProvider;

    public final ContinuationMarker marker;

    public final Navigator appNavigator;

    public final Density density;

    public PageContent(PageScope pageScope, CoroutineScope coroutineScope, int minLines, int maxLines, boolean applyLineLimits, PageProgress progress, ViewState viewState, PageTheme theme, UiModifier outerModifier, UiModifier baseModifier, UiModifier layoutModifier, UiModifier drawModifier, PageNavigator navigator, StatusOwner status,
            boolean enabled, PageColors colors, ResultProvider resultProvider, ContinuationMarker marker, Navigator appNavigator, Density density) {
        this.pageScope = pageScope;
        this.coroutineScope = coroutineScope;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.applyLineLimits = applyLineLimits;
        this.progress = progress;
        this.viewState = viewState;
        this.theme = theme;
        this.outerModifier = outerModifier;
        this.baseModifier = baseModifier;
        this.layoutModifier = layoutModifier;
        this.drawModifier = drawModifier;
        this.navigator = navigator;
        this.status = status;
        this.enabled = enabled;
        this.colors = colors;
        this.resultProvider = resultProvider;
        this.marker = marker;
        this.appNavigator = appNavigator;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        ViewState state = this.viewState;
        long range = state.range;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changed;
        // Composes unless the changed flags equal 2 in their low two bits, meaning the composer
        // may skip.
        if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            CoroutineScope scope = this.coroutineScope;
            float width = ((Dp) scope.widthState.getValue()).value;
            // A width equal to zero is passed as NaN for the second size bound; any other width is
            // used for both bounds.
            float maxWidth = Dp.same(width, 0.0F) ? Float.NaN : width;
            UiModifier modifier = SizeModifiers.sizeIn(ComposeModifier.INSTANCE, width, maxWidth);
            int min = this.minLines;
            int max = this.maxLines;
            Sizes.validateLines(min, max);
            PageScope scopeOfPage = this.pageScope;
            // The limit modifier is added only when applyLineLimits is set and the limits differ
            // from the default of 1 and Integer.MAX_VALUE; for example, 1 and 3 add it, while 1
            // and MAX_VALUE do not.
            if ((min != 1 || max != Integer.MAX_VALUE) && applyLineLimits) {
                modifier = modifier.then(new PageSizeLambda(scopeOfPage, min, max));
            }
            boolean scopeChanged = composer.changedInstance(scope);
            Object onScroll = composer.cachedValue();
            // The scroll callback is cached per scope instance and rebuilt only when the scope
            // changes.
            if (scopeChanged || onScroll == CacheHolder.sharedCache) {
                onScroll = new PageClickLambda(10, scope);
                composer.updateCachedValue(onScroll);
            }
            Callback scrollCallback = (Callback) onScroll;
            PageProgress pageProgress = this.progress;
            LayoutAxis axis = (LayoutAxis) pageProgress.axisState.getValue();
            int zeroRange = TextRanges.ZERO;
            // Follow whichever end of the range moved since the last pass.
            int cursor = (int) (range >> 32);
            long lastRange = pageProgress.lastRange;
            if (cursor == (int) (lastRange >> 32)) {
                cursor = (int) (range & 0xffffffffL);
                if (cursor == (int) (0xffffffffL & lastRange)) {
                    cursor = TextRanges.endOf(range);
                }
            }
            // Stored only after the comparison, so the next pass measures movement against this
            // range.
            pageProgress.lastRange = range;
            AnnotatedText text = state.text;
            TransformedText transformed = TextTransforms.apply(theme, text);
            int ordinal = axis.ordinal();
            UiModifier scrollModifier;
            // Axis ordinal 0 selects the vertical layout and 1 the horizontal one; any other value
            // reaches the unreachable branch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorReporter.unreachable();
                    return null;
                }
                scrollModifier = new HorizontalScrollLayout(pageProgress, cursor, transformed, scrollCallback);
            } else {
                scrollModifier = new VerticalScrollLayout(pageProgress, cursor, transformed, scrollCallback);
            }
            PageNavigator pageNavigator = this.navigator;
            // The modifier order is fixed: size bounds, scroll layout, outer, base, scope, layout,
            // draw, then navigator.
            ContentBoxes.box(ModifierChains.chain(ModifierWraps.wrap(modifier)).then(scrollModifier).then(outerModifier).then(this.baseModifier).then(new ScopeModifier(scopeOfPage)).then(layoutModifier).then(drawModifier).then(new NavigatorModifier(pageNavigator)),
                    Remembers2.composableLambda(1412697320, new DecorationLambda(status, scope, enabled, colors, resultProvider, marker, state, appNavigator, density, pageNavigator, max), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
