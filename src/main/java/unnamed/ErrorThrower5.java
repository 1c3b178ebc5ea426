/*
 * Singleton consumer whose fail always throws an error built from the target, ignoring the value.
 */
package unnamed;

public final class ErrorThrower5 implements PairConsumer {
    public static final ErrorThrower5 INSTANCE = new ErrorThrower5();

    @Override // unnamed.PairConsumer
    public void fail(Object target, Object value) {
        throw ProtoInternals.createError(target);
    }

    static {
        Class<ProtoSchemaHolder> innerClass = ProtoSchemaHolder.class;
        Class<ProtoSchemaHolder> middleClass = ProtoSchemaHolder.class;
        // Built inside out: the innermost level starts from ProtoFieldFactory(1), then withNumber
        // numbers the two enclosing levels 2 and 3.
        ProtoInternals.register(ProtoInternals.forClass(ProtoSchemaHolder.class, ProtoInternals.withNumber(ProtoInternals.forClass(middleClass, ProtoInternals.withNumber(ProtoInternals.forClass(innerClass, new ProtoFieldFactory(1)), 2)), 3)));
    }
}
