/*
 * Singleton consumer whose fail always throws an error built from the target, ignoring the value;
 * loading the class also registers a five-level nested schema of ProtoSchemaHolder.
 */
package unnamed;

public final class NestedErrorThrower implements PairConsumer {
    public static final NestedErrorThrower INSTANCE = new NestedErrorThrower();

    @Override // unnamed.PairConsumer
    public void fail(Object target, Object value) {
        throw ProtoInternals.createError(target);
    }

    static {
        Class<ProtoSchemaHolder> innermostClass = ProtoSchemaHolder.class;
        Class<ProtoSchemaHolder> secondClass = ProtoSchemaHolder.class;
        Class<ProtoSchemaHolder> thirdClass = ProtoSchemaHolder.class;
        Class<ProtoSchemaHolder> fourthClass = ProtoSchemaHolder.class;
        // Built inside out: the innermost level starts from ProtoFieldFactory(1), and each
        // enclosing level is numbered 2 through 5 by withNumber.
        ProtoInternals.register(ProtoInternals.forClass(ProtoSchemaHolder.class, ProtoInternals.withNumber(ProtoInternals.forClass(fourthClass, ProtoInternals.withNumber(ProtoInternals.forClass(thirdClass, ProtoInternals.withNumber(ProtoInternals.forClass(secondClass, ProtoInternals.withNumber(ProtoInternals.forClass(innermostClass, new ProtoFieldFactory(1)), 2)), 3)), 4)), 5)));
    }
}
