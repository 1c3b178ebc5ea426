/*
 * Holds the mutable properties of a graphics layer (scale, rotation, translation, shadow, clip,
 * shape, colour filter, blend and compositing settings) and records changes in the dirtyFlags bit
 * set. Each setter writes its field only when the value actually differs, then sets that
 * property's bit. Writing the same value again leaves the flags unchanged. reset puts every
 * property back to its starting value and clears dirtyFlags last, so a reset layer reports no
 * pending changes. Density and font scale queries are passed through to the density field.
 */
package unnamed;

public final class GraphicsLayerState implements androidx.compose.ui.unit.Density {
    public androidx.compose.ui.graphics.ColorFilter colorFilter;
    public androidx.compose.ui.graphics.RenderEffect renderEffect;
    /**
     * Holds one bit per property, as set by the setters and by reset: for example 1 for scaleX, 4
     * for alpha, 8192 for shape and 1048576 for compositingStrategy. A value of 0 means nothing
     * has changed since the flags were last cleared.
     */
    public int dirtyFlags;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public boolean clip;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public long ambientShadowColor;
    /**
     * The chained assignment first sets ambientShadowColor to the default, then gives
     * spotShadowColor the same value, so both start equal.
     */
    public long spotShadowColor = ambientShadowColor = ColorDefaults.DEFAULT;
    public float cameraDistance = 8.0f;
    public long transformOrigin = OffsetDefaults.DEFAULT;
    public Shape shape = FocusTargetSearchKt.defaultSpec;
    public int colorFilterQuality = 0;
    /**
     * reset writes this same constant back without setting any dirty bit.
     */
    public long size = 9205357640488583168L;
    public CompositingStrategy compositingStrategy = CompositingStrategy.DEFAULT;
    /**
     * Both getDensity and getFontScale read from this object, so replacing it changes both
     * answers.
     */
    public androidx.compose.ui.unit.Density density = EmptyDensity.create();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public int blendMode = 3;

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    /**
     * Each property is restored either through its setter or by an inline compare-and-set, and
     * both raise dirty bits along the way. Those bits are then thrown away by the final clear.
     */
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        if (this.rotationX != 0.0f) {
            this.dirtyFlags |= 8;
            this.rotationX = 0.0f;
        }
        if (this.rotationY != 0.0f) {
            this.dirtyFlags |= 16;
            this.rotationY = 0.0f;
        }
        setRotationZ(0.0f);
        long j = ColorDefaults.DEFAULT;
        setAmbientShadowColor(j);
        setSpotShadowColor(j);
        if (this.translationX != 0.0f) {
            this.dirtyFlags |= 256;
            this.translationX = 0.0f;
        }
        if (this.translationY != 0.0f) {
            this.dirtyFlags |= 512;
            this.translationY = 0.0f;
        }
        if (this.shadowElevation != 0.0f) {
            this.dirtyFlags |= 1024;
            this.shadowElevation = 0.0f;
        }
        if (this.cameraDistance != 8.0f) {
            this.dirtyFlags |= 2048;
            this.cameraDistance = 8.0f;
        }
        setTransformOrigin(OffsetDefaults.DEFAULT);
        setShape(FocusTargetSearchKt.defaultSpec);
        setClip(false);
        // Only marks the flag and clears the field when a filter is currently set; an already-null
        // filter leaves the flags as they are.
        if (!Equality.equal(this.colorFilter, null)) {
            this.dirtyFlags |= 262144;
            this.colorFilter = null;
        }
        if (this.blendMode != 3) {
            this.dirtyFlags |= 524288;
            this.blendMode = 3;
        }
        if (this.colorFilterQuality != 0) {
            this.dirtyFlags |= 32768;
            this.colorFilterQuality = 0;
        }
        CompositingStrategy compositingStrategy = CompositingStrategy.DEFAULT;
        if (!Equality.equal(this.compositingStrategy, compositingStrategy)) {
            this.dirtyFlags |= 1048576;
            this.compositingStrategy = compositingStrategy;
        }
        // size and renderEffect are overwritten unconditionally, and reset gives neither of them a
        // dirty bit.
        this.size = 9205357640488583168L;
        this.renderEffect = null;
        // This clear must stay after every write above; moving it earlier would leave the bits set
        // by reset's own writes in place.
        this.dirtyFlags = 0;
    }

    public final void setAlpha(float f) {
        if (this.alpha != f) {
            this.dirtyFlags |= 4;
            this.alpha = f;
        }
    }

    public final void setAmbientShadowColor(long j) {
        long j2 = this.ambientShadowColor;
        int i = ColorOps.marker;
        // Colours are compared through ColorEquality instead of ==. When they match, the method
        // returns before touching bit 64.
        if (ColorEquality.isEqual(j2, j)) {
            return;
        }
        this.dirtyFlags |= 64;
        this.ambientShadowColor = j;
    }

    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.dirtyFlags |= 16384;
            this.clip = z;
        }
    }

    public final void setRotationZ(float f) {
        if (this.rotationZ != f) {
            this.dirtyFlags |= 32;
            this.rotationZ = f;
        }
    }

    public final void setScaleX(float f) {
        if (this.scaleX != f) {
            this.dirtyFlags |= 1;
            this.scaleX = f;
        }
    }

    public final void setScaleY(float f) {
        if (this.scaleY != f) {
            this.dirtyFlags |= 2;
            this.scaleY = f;
        }
    }

    public final void setShape(Shape shape) {
        // Returns early when Equality.equal reports that the shapes match, so bit 8192 is only set
        // for a real change.
        if (Equality.equal(this.shape, shape)) {
            return;
        }
        this.dirtyFlags |= 8192;
        this.shape = shape;
    }

    public final void setSpotShadowColor(long j) {
        long j2 = this.spotShadowColor;
        int i = ColorOps.marker;
        if (ColorEquality.isEqual(j2, j)) {
            return;
        }
        this.dirtyFlags |= 128;
        this.spotShadowColor = j;
    }

    public final void setTransformOrigin(long j) {
        long j2 = this.transformOrigin;
        int i = OffsetDefaults.marker;
        // The packed origin value is compared with plain ==, so only an identical long skips
        // setting bit 4096.
        if (j2 == j) {
            return;
        }
        this.dirtyFlags |= 4096;
        this.transformOrigin = j;
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }
}
