/*
 * Builds a value from a stored source each time a() is called; the mode fixed at construction
 * picks one of two constructions.
 */
package unnamed;

public final class DeferredSupplier implements kc0 {
    public final int mode;
    public final x00 source;

    public DeferredSupplier(x00 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        x00 source = this.source;
        switch (mode) {
            // Mode 0 makes a fresh y00, passes it to i on what source.a() returns, and returns
            // that y00; every other mode wraps the source in a FactoryLambda tagged 5 inside a new
            // sa1.
            case 0:
                y00 target = new y00();
                source.a().i(target);
                return target;
            default:
                return new sa1(new FactoryLambda(5, source));
        }
    }
}
