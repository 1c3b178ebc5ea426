/*
 * invoke produces a composition local's default and branches only on kind. Kind 19 returns the
 * shared ThemeValues.DEFAULT object, and kind 4 builds new Shapes. Every other kind, 18 included,
 * throws IllegalStateException.
 */
package unnamed;

/**
 * Default-value factory of a composition local, by kind (18: guidance style, 19: the theme, 4: theme shapes). Apart from the theme (which defaults to
 * ThemeValues.DEFAULT) and the shapes (material3's default scale) these locals have no usable default: the screen provides them, and a read
 * outside any provider is a programming error.
 */
public final class SizeSpec implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public SizeSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The theme local defaults to the default type scale and colour roles, as material3's
        // LocalTypography and LocalColorScheme do.
        if (kind == 19) {
            return ThemeValues.DEFAULT;
        }
        // The theme shapes default to material3's shape scale, as its LocalShapes does.
        if (kind == 4) {
            // A new Shapes, wrapping a new material3 Shapes of the five ShapeDefaults sizes, is
            // made on every call, so two reads never return the same instance.
            return new Shapes(new androidx.compose.material3.Shapes(androidx.compose.material3.ShapeDefaults.INSTANCE.getExtraSmall(),
                    androidx.compose.material3.ShapeDefaults.INSTANCE.getSmall(), androidx.compose.material3.ShapeDefaults.INSTANCE.getMedium(),
                    androidx.compose.material3.ShapeDefaults.INSTANCE.getLarge(), androidx.compose.material3.ShapeDefaults.INSTANCE.getExtraLarge()));
        }
        // The message names the kind, so SizeSpec(18).invoke() reports "(kind 18) not present".
        throw new IllegalStateException("CompositionLocal (kind " + kind + ") not present: provide it before reading it");
    }
}
