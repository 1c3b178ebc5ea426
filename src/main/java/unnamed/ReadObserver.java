/*
 * Lets an observer stand in for a Kotlin (Object) -> Unit function: invoke forwards to onRead and
 * returns Unit.
 */
package unnamed;

/** Told about every state object read while a snapshot is current. */
public interface ReadObserver extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    void onRead(Object value);

    @Override
    default kotlin.Unit invoke(Object value) {
        onRead(value);
        return kotlin.Unit.INSTANCE;
    }
}
