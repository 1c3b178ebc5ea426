package unnamed;

/** A one-argument callback (mappers, value-change handlers): the real kotlin Function1. */
public interface ContinuationMarker extends kotlin.jvm.functions.Function1<Object, Object> {
    // Implementors write either spelling (invoke, or apply as IconPainter does); each hands on to the other.
    @Override
    default Object invoke(Object obj) {
        return apply(obj);
    }

    default Object apply(Object obj) {
        return invoke(obj);
    }
}
