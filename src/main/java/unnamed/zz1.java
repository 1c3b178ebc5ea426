/*
 * Adapts a producer to the zc0 shape that a launched effect runs, putting the produced state where
 * the scope would go.
 */
package unnamed;

/** The launched effect of a produced state: runs the producer with the state as its scope. */
public final class zz1 implements zc0 {
    public final zc0 producer;
    public final m61 state;
    public final int kind;

    public zz1(zc0 producer, m61 state, Object unused, int kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // The producer gets state as its first argument and the same continuation, and its result
        // is returned as is, including a suspension marker.
        return producer.g(state, continuation);
    }
}
