/*
 * Stateless PairHandler singleton whose reject always throws the Throwable that
 * ProtoInternals.asThrowable derives from its first argument; the second argument is ignored.
 */
package unnamed;

public final class HolderErrorThrower implements PairHandler {
    public static final HolderErrorThrower INSTANCE = new HolderErrorThrower();

    static {
        // Runs once when the class is initialized and registers an entry for ValueHolder with
        // ProtoInternals.
        ProtoInternals.register(ProtoInternals.entryFor(ValueHolder.class, new Checker(1)));
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        throw ProtoInternals.asThrowable(obj);
    }
}
