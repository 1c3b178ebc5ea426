/*
 * Class loading registers a builder for ErrorThrower0 and an entry for ValueHolder; both handler
 * methods always throw, each building its throwable from the first argument and ignoring the
 * second.
 */
package unnamed;

public final class ErrorThrower implements PairHandler {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        ProtoInternals.register(ProtoInternals.builderFor(ErrorThrower0.class, new ClassRefFactory(1)));
        ProtoInternals.register(ProtoInternals.entryFor(ValueHolder.class, new Checker(1)));
    }

    @Override
    public final void accept(Object self, Object error) {
        throw ProtoInternals.failure(self);
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        throw ProtoInternals.asThrowable(obj);
    }
}
