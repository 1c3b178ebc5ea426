/*
 * Class loading registers ErrorThrower1 through three nested addField calls, tagging the inner
 * results 2 then 3; accept always throws a failure built from its first argument.
 */
package unnamed;

public final class ErrorThrower2 implements PairHandler {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static {
        ProtoInternals.register(ProtoInternals.addField(ErrorThrower1.class, ProtoInternals.withTag(ProtoInternals.addField(ErrorThrower1.class, ProtoInternals.withTag(ProtoInternals.addField(ErrorThrower1.class, new ProtoFieldFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object self, Object error) {
        throw ProtoInternals.failure(self);
    }
}
