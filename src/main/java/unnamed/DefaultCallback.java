/*
 * Serves both as a two-argument merge function and as a callback returning null. Example: merging
 * parent null with child 3 gives 3, and parent 2 with child 3 gives 2.
 */
package unnamed;

/**
 * The default merge policy of a semantics key: the parent's value wins, else the child's. As a
 * no-argument callback it has no value of its own.
 */
public final class DefaultCallback implements Callback2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public DefaultCallback(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return null;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
