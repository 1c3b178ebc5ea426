/*
 * Wraps material3's LocalTypography in n40 and overrides read, so every read of the current
 * typography comes back converted by oc2.of.
 */
package unnamed;

// The material3 typography of the current composition (material3's LocalTypography), read as oc2.
public abstract class qc2 {
    public static final n40 a = new n40(androidx.compose.material3.TypographyKt.getLocalTypography()) {
        @Override
        public Object read(ComposerHandle composer) {
            return oc2.of(super.read(composer));
        }
    };
}
