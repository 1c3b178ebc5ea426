/*
 * Wraps each platform composition local in an n40 once, as static fields, so project code can read
 * them through read or consume. All keys except h return the raw value; h converts the density on
 * every read.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

// The platform's composition locals (compose-ui CompositionLocals), in their declaration order.
public abstract class ps {
    /**
     * Built with n40's wrapping constructor, so no new local is created, and providing through
     * these keys targets the platform's own locals.
     */
    public static final n40 a = new n40(CompositionLocalsKt.getLocalAccessibilityManager());
    public static final n40 b = new n40(CompositionLocalsKt.getLocalAutofill());
    public static final n40 c = new n40(CompositionLocalsKt.getLocalAutofillTree());
    public static final n40 d = new n40(CompositionLocalsKt.getLocalAutofillManager());
    public static final n40 e = new n40(CompositionLocalsKt.getLocalClipboardManager());
    public static final n40 f = new n40(CompositionLocalsKt.getLocalClipboard());
    public static final n40 g = new n40(CompositionLocalsKt.getLocalGraphicsContext());
    // The density is read as the project's density type (yz).
    public static final n40 h = new n40(CompositionLocalsKt.getLocalDensity()) {
        @Override
        public Object read(ComposerHandle composer) {
            // The raw Density is converted on each read, so the result reflects the density
            // provided at that point of the composition.
            return yz.Companion.of((androidx.compose.ui.unit.Density) super.read(composer));
        }
    };
    public static final n40 i = new n40(CompositionLocalsKt.getLocalFocusManager());
    public static final n40 j = new n40(CompositionLocalsKt.getLocalFontLoader());
    public static final n40 k = new n40(CompositionLocalsKt.getLocalFontFamilyResolver());
    public static final n40 l = new n40(CompositionLocalsKt.getLocalHapticFeedback());
    public static final n40 m = new n40(CompositionLocalsKt.getLocalInputModeManager());
    public static final n40 n = new n40(CompositionLocalsKt.getLocalLayoutDirection());
    public static final n40 o = new n40(CompositionLocalsKt.getLocalTextInputService());
    public static final n40 p = new n40(CompositionLocalsKt.getLocalSoftwareKeyboardController());
    public static final n40 q = new n40(CompositionLocalsKt.getLocalTextToolbar());
    public static final n40 r = new n40(CompositionLocalsKt.getLocalUriHandler());
    public static final n40 s = new n40(CompositionLocalsKt.getLocalViewConfiguration());
    public static final n40 t = new n40(CompositionLocalsKt.getLocalWindowInfo());
    public static final n40 u = new n40(CompositionLocalsKt.getLocalPointerIconService());
}
