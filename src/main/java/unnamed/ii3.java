/*
 * Builds padding modifiers and padding values from dp sizes, handing the work to UiFactories and
 * PaddingKt and wrapping the results in BaseModifier. The float overloads funnel into o, and the
 * padding-value overloads into the PaddingValues form of j. A per-size default mask, tested
 * through given, replaces chosen sizes with 0 before they are used.
 */
package unnamed;

/**
 * Padding modifiers (PaddingKt) under their short names; sizes are dp, defaults are 0 and the
 * trailing int is the default mask (bit i: the i-th size is left at 0).
 */
public final class ii3 {
    private ii3() {
    }

    static float given(float value, int mask, int bit) {
        // Bit n of mask set means the n-th size was not given, so 0 is used; mask 2 has bit 1 set
        // and turns a vertical of 6 into 0.
        return (mask & (1 << bit)) != 0 ? 0.0F : value;
    }

    // Padding values (horizontal, vertical).
    public static wd1 b(float horizontal, float vertical, int mask) {
        // Only bit 1 is read here; the same vertical goes to top and bottom, and horizontal goes
        // to both sides.
        return new wd1(UiFactories.paddingValues(horizontal, given(vertical, mask, 1), horizontal, given(vertical, mask, 1)));
    }

    // Padding by the project's padding values (sd1; wd1 is also the real PaddingValues).
    public static BaseModifier j(Object modifier, sd1 padding) {
        return j(modifier, paddingValues(padding));
    }

    public static androidx.compose.foundation.layout.PaddingValues paddingValues(sd1 padding) {
        // An sd1 that already is a PaddingValues is passed through unchanged, so any
        // direction-dependent sides are kept.
        if (padding instanceof androidx.compose.foundation.layout.PaddingValues) {
            return (androidx.compose.foundation.layout.PaddingValues) padding;
        }
        // Other sd1 values are read once for left-to-right, so their sides are fixed and do not
        // follow a later right-to-left layout.
        androidx.compose.ui.unit.LayoutDirection ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
        return new wd1(padding.a(ltr), padding.c(), padding.b(ltr), padding.d());
    }

    public static BaseModifier j(Object modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return BaseModifier.of(androidx.compose.foundation.layout.PaddingKt.padding(SizeModifiers.real(modifier), padding));
    }

    public static BaseModifier k(Object modifier, float all) {
        // Mask 0 keeps all four sides equal to all.
        return o(modifier, all, all, all, all, 0);
    }

    public static BaseModifier l(Object modifier, float horizontal, float vertical) {
        return o(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static BaseModifier m(Object modifier, float horizontal, float vertical, int mask) {
        // Bits 0 and 1 drop horizontal and vertical before l spreads each of them to both of its
        // sides.
        return l(modifier, given(horizontal, mask, 0), given(vertical, mask, 1));
    }

    public static BaseModifier o(Object modifier, float start, float top, float end, float bottom, int mask) {
        // Bits 0 to 3 map to start, top, end and bottom; mask 5 with start 8, top 4, end 8, bottom
        // 4 gives 0, 4, 0, 4.
        return BaseModifier.of(UiFactories.padding(SizeModifiers.real(modifier), given(start, mask, 0), given(top, mask, 1), given(end, mask, 2), given(bottom, mask, 3)));
    }
}
