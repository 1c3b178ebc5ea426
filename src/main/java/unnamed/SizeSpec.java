package unnamed;

/**
 * Default-value factory of a composition local, by kind (15/16: small/large context-menu sizes,
 * 18: guidance style, 19: the theme, 4: theme shapes). These locals have no usable default: the
 * theme or screen provides them, and a read outside any provider is a programming error.
 */
public final class SizeSpec implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public SizeSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal (kind " + kind + ") not present: provide it before reading it");
    }
}
