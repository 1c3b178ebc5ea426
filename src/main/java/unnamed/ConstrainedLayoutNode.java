/*
 * Clamps a child's measured and intrinsic size between a minimum and a maximum derived from a
 * resolved text style. onAttach resolves baseStyle against the layout direction, looks up a
 * LayoutCache from the context's style cache using the style's font settings, family, line style
 * and line break, and sets needsResolve. onInvalidate, invalidateLayout and onReset set the flag
 * again. The next measure or intrinsic query then runs resolveBounds to recompute minSize and
 * maxSize from minBound and maxBound, and clears the flag. requireStyle throws until onAttach or
 * onReset has set resolvedStyle, and onDetach clears it again.
 */
package unnamed;

public final class ConstrainedLayoutNode extends Node implements StateOwner, NodeLifecycle, LookaheadAware {
    public int minBound;
    public int maxBound;
    public ComputedStyle baseStyle;
    /**
     * Non-null only between onAttach or onReset and onDetach; every read goes through
     * requireStyle.
     */
    public ComputedStyle resolvedStyle;
    public LayoutCache layoutCache;
    /**
     * Bounds are recomputed lazily: this flag only requests the work, which runs at most once per
     * invalidation, on the next measure or intrinsic query.
     */
    public boolean needsResolve;
    public int minSize;
    public int maxSize;

    @Override
    public boolean needsLookahead() {
        return false;
    }

    @Override
    public int intrinsicWidth(Stage stage, n21 measurable, int n) {
        ConstrainedLayoutNode node = this;
        node.updateBounds(stage);
        int min = node.minSize;
        if (min == node.maxSize) {
            return min;
        } else {
            int result = measurable.b0(n);
            min = node.minSize;
            int max = node.maxSize;
            if (result < min) {
                result = min;
            }
            return result > max ? max : result;
        }
    }

    @Override
    public void onAttach() {
        ConstrainedLayoutNode node = this;
        StyleCacheProvider cache = (StyleCacheProvider) ContextLookup.read(node, CacheKeys.STYLE_CACHE_KEY);
        // resolvedStyle has to be set first, because the requireStyle calls below throw while it
        // is null.
        node.resolvedStyle = StyleResolver.resolve(node.baseStyle, NodeExt.layoutNode(node).direction);
        FontSettings fontSettings = node.requireStyle().fontSpec.settings;
        ac0 resolvedFamily = node.requireStyle().fontSpec.family;
        if (resolvedFamily == null) {
            resolvedFamily = ac0.h;
        }
        int lineHeight = 0;
        LineStyle lineStyleValue = node.requireStyle().fontSpec.lineStyle;
        if (lineStyleValue != null) {
            lineHeight = lineStyleValue.value;
        }
        // A style without a line style passes 0, and one without a line break style passes 65535.
        int lineBreak = 65535;
        LineBreakStyle lineBreakStyleValue = node.requireStyle().fontSpec.lineBreakStyle;
        if (lineBreakStyleValue != null) {
            lineBreak = lineBreakStyleValue.value;
        }
        // The provider read from the context must be a StyleCache, otherwise this cast throws
        // ClassCastException.
        node.layoutCache = ((StyleCache) cache).lookup(fontSettings, resolvedFamily, lineHeight, lineBreak);
        DeferredActions.observe(node, new ResolveStyleAction(node,0));
        // Set so that the first measure after attaching computes the bounds.
        node.needsResolve = true;
    }

    @Override
    public void onDetach() {
        ConstrainedLayoutNode node = this;
        // needsResolve is also cleared, so a measure after detaching skips requireStyle, which
        // would now throw.
        node.resolvedStyle = null;
        node.layoutCache = null;
        node.needsResolve = false;
    }

    @Override
    public void onInvalidate() {
        ConstrainedLayoutNode node = this;
        // layoutCache is non-null only between onAttach and onDetach, so the observer is
        // re-registered only while attached; the flag and the layout invalidation apply either
        // way.
        if (node.layoutCache != null) {
            DeferredActions.observe(node, new ResolveStyleAction(node,1));
        }
        node.needsResolve = true;
        LayoutInvalidator.invalidate(node);
    }

    public final void resolveBounds(u21 measureScope, ComputedStyle computedStyle, StyleCacheProvider styleCacheProvider) {
        // Both bounds are computed from the same three values of one solve, so minSize and maxSize
        // always come from the same style state.
        SizeHolder holder = LayoutSolver.solve(computedStyle, measureScope, styleCacheProvider,3,true).sizes;
        float n = holder.valueAt(0);
        float n2 = holder.valueAt(1);
        float n3 = holder.valueAt(2);
        this.minSize = SizeClamp.compute(n, n2, n3, this.minBound, 1);
        this.maxSize = SizeClamp.compute(n, n2, n3, this.maxBound, Integer.MAX_VALUE);
    }

    /**
     * Runs for the intrinsic queries. Unlike measure, it writes the normalized bounds back into
     * minSize and maxSize.
     */
    public final void updateBounds(Stage stage) {
        ConstrainedLayoutNode node = this;
        if (node.needsResolve) {
            ComputedStyle requireStyle = node.requireStyle();
            StyleCacheProvider styleCacheProvider = (StyleCacheProvider) ContextLookup.read(node, CacheKeys.STYLE_CACHE_KEY);
            node.resolveBounds(stage, requireStyle, styleCacheProvider);
            node.needsResolve = false;
        }
        // Negative minimums become 0 and an unset maximum (-1) becomes unbounded.
        int min = node.minSize;
        node.minSize = min >= 0 ? min : 0;
        node.maxSize = node.maxSize == -1 ? Integer.MAX_VALUE : node.maxSize;
    }

    public final ComputedStyle requireStyle() {
        ComputedStyle computedStyle = this.resolvedStyle;
        if (computedStyle == null) {
            throw Strings2.illegalState("Resolved style is not set.");
        }
        return computedStyle;
    }

    @Override
    public void invalidateLayout() {
        ConstrainedLayoutNode node = this;
        node.needsResolve = true;
        LayoutInvalidator.invalidate(node);
    }

    @Override
    public MeasureOutcome measure(u21 measureScope, n21 measurable, long j) {
        ConstrainedLayoutNode node = this;
        if (node.needsResolve) {
            ComputedStyle computedStyle = node.requireStyle();
            StyleCacheProvider styleCacheProvider = (StyleCacheProvider) ContextLookup.read(node, CacheKeys.STYLE_CACHE_KEY);
            node.resolveBounds(measureScope, computedStyle, styleCacheProvider);
            node.needsResolve = false;
        }
        // A bound of -1 keeps the incoming constraint as it is.
        int min = node.minSize == -1 ? mt.i(j) : IntRanges.coerceIn(node.minSize, mt.i(j), mt.g(j));
        int max = node.maxSize == -1 ? mt.g(j) : IntRanges.coerceIn(node.maxSize, mt.i(j), mt.g(j));
        // Each bound other than -1 is coerced into the range mt.i(j)..mt.g(j). For example,
        // minSize 5 and maxSize 500 against 10..100 give min 10 and max 100. The child is measured
        // with the new constraint, and its own width and height become the result.
        kg1 placeable = measurable.e(mt.a(j, 0, 0, min, max, 3));
        int measuredWidth = placeable.f;
        int measuredHeight = placeable.g;
        PlacementBlock block = new PlacementBlock(placeable, 3);
        return measureScope.i0(measuredWidth, measuredHeight, EmptyLines.INSTANCE, block);
    }

    @Override
    public int intrinsicHeight(Stage stage, n21 measurable, int n) {
        ConstrainedLayoutNode node = this;
        node.updateBounds(stage);
        int min = node.minSize;
        int max = node.maxSize;
        if (min == max) {
            return max;
        } else {
            int result = measurable.f(n);
            min = node.minSize;
            max = node.maxSize;
            if (result < min) {
                result = min;
            }
            return result > max ? max : result;
        }
    }

    @Override
    public void onReset() {
        ConstrainedLayoutNode node = this;
        // Re-resolves the style and marks the bounds stale, but keeps the layoutCache looked up in
        // onAttach.
        node.resolvedStyle = StyleResolver.resolve(node.baseStyle, NodeExt.layoutNode(node).direction);
        node.needsResolve = true;
        LayoutInvalidator.invalidate(node);
    }
}
