/*
 * Wraps a material3 Typography as fifteen b92 fields built once in the constructor. of returns a
 * shared view for each Typography through a weak cache, so the same real object always maps to the
 * same oc2.
 */
package unnamed;

import androidx.compose.material3.Typography;

/**
 * The material3 type scale (Typography) as the screens read it through qc2.a: its fifteen
 * styles in name order (a bodyLarge ... o titleSmall), each wrapping the real style.
 */
public final class oc2 {
    public final Typography real;
    public final b92 a;
    public final b92 b;
    public final b92 c;
    public final b92 d;
    public final b92 e;
    public final b92 f;
    public final b92 g;
    public final b92 h;
    public final b92 i;
    public final b92 j;
    public final b92 k;
    public final b92 l;
    public final b92 m;
    public final b92 n;
    public final b92 o;

    /**
     * Each style is wrapped only here, so repeated reads of a field return the same b92 instance.
     */
    public oc2(Typography real) {
        this.real = real;
        this.a = new b92(real.getBodyLarge());
        this.b = new b92(real.getBodyMedium());
        this.c = new b92(real.getBodySmall());
        this.d = new b92(real.getDisplayLarge());
        this.e = new b92(real.getDisplayMedium());
        this.f = new b92(real.getDisplaySmall());
        this.g = new b92(real.getHeadlineLarge());
        this.h = new b92(real.getHeadlineMedium());
        this.i = new b92(real.getHeadlineSmall());
        this.j = new b92(real.getLabelLarge());
        this.k = new b92(real.getLabelMedium());
        this.l = new b92(real.getLabelSmall());
        this.m = new b92(real.getTitleLarge());
        this.n = new b92(real.getTitleMedium());
        this.o = new b92(real.getTitleSmall());
    }

    /**
     * Keyed weakly by the real Typography; every access goes through the synchronized block in of.
     */
    private static final java.util.WeakHashMap<Typography, oc2> CACHE = new java.util.WeakHashMap<>();

    /** The project view of a real type scale (one per real object, so reads stay equal). */
    public static oc2 of(Object typography) {
        // An oc2 passed in is returned as it is, so calling of twice is harmless; any other
        // argument must be a Typography, or the cast throws.
        if (typography instanceof oc2) {
            return (oc2) typography;
        }
        // Lookup and insert happen under one lock, so two threads asking for the same Typography
        // get the same oc2.
        synchronized (CACHE) {
            Typography real = (Typography) typography;
            oc2 scale = CACHE.get(real);
            if (scale == null) {
                scale = new oc2(real);
                CACHE.put(real, scale);
            }
            return scale;
        }
    }
}
