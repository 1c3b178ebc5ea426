/*
 * Singleton handler: its static initializer installs, through ProtoInternals, a TargetClass rule
 * nested three levels deep, and reject throws whatever ProtoInternals.unsupported builds from the
 * first argument.
 */
package unnamed;

public final class ClassRejecter implements PairHandler {
    public static final ClassRejecter instance = new ClassRejecter();

    static {
        ProtoInternals.install(ProtoInternals.wrap(TargetClass.class, ProtoInternals.nest(ProtoInternals.wrap(TargetClass.class, ProtoInternals.nest(ProtoInternals.wrap(TargetClass.class, new ClassRule(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorHandler
    public final void reject(Object obj, Object obj2) {
        throw ProtoInternals.unsupported(obj);
    }
}
