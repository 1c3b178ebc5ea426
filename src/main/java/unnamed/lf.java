/*
 * The singleton h supplies the default, and invoke builds a new ColorOps around
 * ColorOps.fallbackColor on every call.
 */
package unnamed;

/** Default of the content-colour local: black, as in material3's LocalContentColor. */
public final class lf implements kotlin.jvm.functions.Function0<Object> {
    public static final lf h = new lf();

    private lf() {
    }

    @Override
    public Object invoke() {
        return new ColorOps(ColorOps.fallbackColor);
    }
}
