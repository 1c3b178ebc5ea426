/*
 * Keeps an owner's alignment-line values. applyMeasure maps a position outward through wrapping
 * coordinators to the owner's outer coordinator and stores the rounded coordinate per line, and
 * refreshCache rebuilds the map. In every switch, mode picks between the coordinators' own results
 * (0) and their lookaheads. needsInvalidate and needsLayout drive markDirty, which requests work
 * and climbs parent owners, and resolveAncestor, which picks an owner up the chain that still
 * needs an update.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class IntrinsicsCache {
    public final HashMap cache;
    public boolean needsInvalidate;
    public boolean needsLayout;
    public AlignmentOwner ancestor;
    public final AlignmentOwner owner;
    public boolean valid;
    public final int mode;

    public IntrinsicsCache(AlignmentOwner alignmentOwner, int i) {
        this.mode = i;
        this.owner = alignmentOwner;
        this.valid = true;
        this.cache = new HashMap();
    }

    /**
     * Packs i as a float into both 32-bit halves of a long (x high, y low); for example, i = 10
     * puts the bits of 10.0f in each half. The position is then shifted into each wrapping
     * coordinator's space in turn until the owner's outer coordinator is reached.
     */
    public final void applyMeasure(AlignmentKey line, int i, Coordinator coordinator) {
        float initial = i;
        long xBits = Float.floatToRawIntBits(initial);
        long yBits = Float.floatToRawIntBits(initial);
        long high = xBits << 32;
        long low = yBits & 0xffffffffL;
        while (true) {
            long position = high | low;
            while (true) {
                // Move the position into the parent's coordinate space.
                switch (this.mode) {
                    case 0: {
                        Layer layer = coordinator.layer;
                        if (layer != null) {
                            LayerImpl layerImpl = (LayerImpl) layer;
                            float[] matrix = layerImpl.matrix();
                            if (!layerImpl.identity) {
                                position = MatrixMath.mapPoint(position, matrix);
                            }
                        }
                        position = OffsetMath.plus(position, coordinator.position);
                        break;
                    }
                    // For a non-zero mode, the lookahead position holds two ints; each half is
                    // converted to float bits before adding, so it matches the float-packed
                    // position, and a missing lookahead throws.
                    default: {
                        LookaheadDelegate lookahead = coordinator.lookahead();
                        lookahead.getClass();
                        long intPosition = lookahead.position;
                        long x = Float.floatToRawIntBits((int) (intPosition >> 32));
                        position = PointMath.add(Float.floatToRawIntBits((int) (intPosition & 0xffffffffL)) & 0xffffffffL | x << 32, position);
                        break;
                    }
                }
                coordinator = coordinator.wrappedBy;
                coordinator.getClass();
                // Before the outer coordinator is reached, a coordinator whose own map already
                // holds the line overrides the accumulated position: its value is repacked into
                // both halves, and mapping resumes from that coordinator.
                if (!coordinator.equals(this.owner.outerCoordinator())) {
                    if (cacheFor(coordinator).containsKey(line)) {
                        float value = intrinsicOf(coordinator, line);
                        long valueX = Float.floatToRawIntBits(value);
                        long valueY = Float.floatToRawIntBits(value);
                        high = valueX << 32;
                        low = valueY & 0xffffffffL;
                        break;
                    }
                    continue;
                }
                // HorizontalLine keys read the low (y) half, and other keys the high (x) half;
                // Math.round turns 14.6f into 15.
                int round = Math.round(line instanceof HorizontalLine ? Float.intBitsToFloat((int) (position & 0xffffffffL))
                        : Float.intBitsToFloat((int) (position >> 32)));
                HashMap lines = this.cache;
                // An existing entry is merged with the new value through the line's merger rather
                // than replaced.
                if (lines.containsKey(line)) {
                    int intValue = ((Number) Maps.getValue(lines, line)).intValue();
                    HorizontalLine firstBaseline = LineConstants.firstBaseline;
                    round = ((Number) LineMerger.of(line).combine(intValue, round)).intValue();
                }
                lines.put(line, round);
                return;
            }
        }
    }

    /**
     * Mode 0 reads the coordinator's own measure result; any other mode requires a lookahead and
     * throws NullPointerException without one.
     */
    public final Map cacheFor(Coordinator coordinator) {
        switch (this.mode) {
            case 0:
                return coordinator.measureResult().alignmentMap();
            default:
                LookaheadDelegate lookahead = coordinator.lookahead();
                lookahead.getClass();
                return lookahead.measureResult().alignmentMap();
        }
    }

    public final int intrinsicOf(Coordinator coordinator, AlignmentKey line) {
        switch (this.mode) {
            case 0:
                return coordinator.alignmentValue(line);
            default:
                LookaheadBase lookahead = coordinator.lookahead();
                lookahead.getClass();
                return lookahead.alignmentValue(line);
        }
    }

    public final boolean needsUpdate() {
        return this.needsInvalidate || this.needsLayout;
    }

    public final boolean hasResolvedAncestor() {
        resolveAncestor();
        if (this.ancestor != null) {
            return true;
        }
        return false;
    }

    /**
     * Propagates upward: each owner with a parent requests a remeasure or a layout according to
     * its flags, then marks the parent's cache dirty. The climb ends at an owner with no parent,
     * which only sets valid.
     */
    public final void markDirty() {
        this.valid = true;
        AlignmentOwner parent = this.owner.parentOwner();
        if (parent == null) {
            return;
        }
        if (this.needsInvalidate) {
            this.owner.requestRemeasure();
        }
        if (this.needsLayout) {
            this.owner.requestLayout();
        }
        parent.alignmentLines().markDirty();
    }

    /**
     * Children are visited first; then putAll copies in the outer coordinator's map, which
     * replaces any same-key entry already present.
     */
    public final void refreshCache() {
        this.cache.clear();
        this.owner.forEachChild(new ChildVisitor(3, this));
        this.cache.putAll(cacheFor(this.owner.outerCoordinator()));
        this.valid = false;
    }

    /**
     * An owner that needs an update is its own ancestor. Otherwise the parent's ancestor is taken
     * if it still needs an update. Failing that, a previous ancestor that has settled is replaced
     * by its parent's freshly resolved ancestor, possibly null. With no parent, or with a previous
     * ancestor that is null or still pending, the field is left unchanged.
     */
    public final void resolveAncestor() {
        AlignmentOwner resolved = this.owner;
        if (!needsUpdate()) {
            AlignmentOwner parent = this.owner.parentOwner();
            if (parent == null) {
                return;
            }
            resolved = parent.alignmentLines().ancestor;
            if (resolved == null || !resolved.alignmentLines().needsUpdate()) {
                AlignmentOwner ancestor2 = this.ancestor;
                if (ancestor2 == null || ancestor2.alignmentLines().needsUpdate()) {
                    return;
                }
                AlignmentOwner ancestorParent = ancestor2.parentOwner();
                if (ancestorParent != null) {
                    IntrinsicsCache parentCache = ancestorParent.alignmentLines();
                    if (parentCache != null) {
                        parentCache.resolveAncestor();
                    }
                }
                AlignmentOwner ancestorParent2 = ancestor2.parentOwner();
                if (ancestorParent2 != null) {
                    IntrinsicsCache parentCache2 = ancestorParent2.alignmentLines();
                    if (parentCache2 != null) {
                        resolved = parentCache2.ancestor;
                    } else {
                        resolved = null;
                    }
                } else {
                    resolved = null;
                }
            }
        }
        this.ancestor = resolved;
    }
}
