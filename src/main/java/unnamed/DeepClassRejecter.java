/*
 * Singleton handler that installs, through ProtoInternals, a TargetClass rule built from
 * ClassRule(1) wrapped in nest levels 2, 3 and 4; reject throws ProtoInternals.unsupported built
 * from the first argument and ignores the second.
 */
package unnamed;

public final class DeepClassRejecter implements PairHandler {
    public static final DeepClassRejecter instance = new DeepClassRejecter();

    static {
        ProtoInternals.install(ProtoInternals.wrap(TargetClass.class, ProtoInternals.nest(ProtoInternals.wrap(TargetClass.class, ProtoInternals.nest(ProtoInternals.wrap(TargetClass.class, ProtoInternals.nest(ProtoInternals.wrap(TargetClass.class, new ClassRule(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.ErrorHandler
    public final void reject(Object obj, Object obj2) {
        throw ProtoInternals.unsupported(obj);
    }
}
