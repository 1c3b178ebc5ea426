/*
 * Bridges three callback interfaces so one lambda can be passed wherever any of them is expected.
 * Every call path, whether i, invoke or apply, ends in whichever of invoke or apply the
 * implementor overrides, and of adapts a plain SuspendFunction1 by wrapping it.
 */
package unnamed;

/**
 * A one-argument callback (mappers, value-change handlers): the real kotlin Function1. The screens
 * hand it where a SuspendFunction1 or a vc0 is taken (the same function under other names).
 */
public interface ContinuationMarker extends SuspendFunction1, vc0 {
    // Implementors write either spelling (invoke, or apply as IconPainter does); each hands on to the other.
    @Override
    default Object invoke(Object obj) {
        return apply(obj);
    }

    default Object apply(Object obj) {
        return invoke(obj);
    }

    @Override
    default Object i(Object value) {
        return invoke(value);
    }

    /** The same function under this name (screens that hold it as a SuspendFunction1). */
    static ContinuationMarker of(SuspendFunction1 function) {
        // A null input comes back as null, and an existing marker is returned as is rather than
        // wrapped again.
        if (function == null || function instanceof ContinuationMarker) {
            return (ContinuationMarker) function;
        }
        // The wrapper overrides invoke, so apply and i on it also reach function.invoke.
        return new ContinuationMarker() {
            @Override
            public Object invoke(Object value) {
                return function.invoke(value);
            }
        };
    }
}
