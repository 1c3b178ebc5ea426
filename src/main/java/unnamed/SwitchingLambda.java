/*
 * A two-argument function object whose kind chooses the action. Kind 0 casts its receiver to
 * Modifier2 and renders it with the composer and change flags. The other kinds read a long from a
 * ValueHolder and pass a new SessionSuspendLambda, variant 2 or 3, to ds3.b along with the session
 * holder's scope. Each call returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class SwitchingLambda extends n2 implements Function2 {
    public final int kind;

    public SwitchingLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The arguments go to n2 in a different order: arity, flags, owner, receiver, name,
        // signature.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The object that each branch casts comes from the inherited field f.
        Object target = this.f;
        switch (kind) {
            case 0:
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                ((Modifier2) target).render(composer, changed);
                return unit;
            case 1:
                long value = ((ValueHolder) first).value;
                Continuation continuation = (Continuation) second;
                SessionHolder session = (SessionHolder) target;
                ds3.b(session.scope.getScope(), null, new SessionSuspendLambda(session, value, null, 2), 3);
                return unit;
            default:
                value = ((ValueHolder) first).value;
                continuation = (Continuation) second;
                session = (SessionHolder) target;
                ds3.b(session.scope.getScope(), null, new SessionSuspendLambda(session, value, null, 3), 3);
                return unit;
        }
    }
}
