/*
 * A three-argument suspend lambda with no work of its own. f casts its ScopeHolder and TimeValue
 * arguments, builds a fresh instance bound to the continuation, runs q on it at once and returns
 * zc2.a. q first passes its input to th3.b.
 */
package unnamed;

public final class SuspendInvokeLambda extends n32 implements ad0 {
    public SuspendInvokeLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object q(Object obj) {
        th3.b(obj);
        return zc2.a;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        ScopeHolder scopeHolder = (ScopeHolder) obj;
        long j = ((TimeValue) obj2).value;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        SuspendInvokeLambda suspendInvokeLambda = new SuspendInvokeLambda(3, continuation);
        zc2 unit = zc2.a;
        suspendInvokeLambda.q(unit);
        return unit;
    }
}
