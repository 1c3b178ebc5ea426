package unnamed;

public abstract class ContextElements {
    public static Dimension getElement(Dimension dimension, Key key) {
        key.getClass();
        if (Equality.areEqual(dimension.getKey(), key)) {
            return dimension;
        }
        return null;
    }

    public static CoroutineContext minusElement(Dimension dimension, Key key) {
        key.getClass();
        return Equality.areEqual(dimension.getKey(), key) ? EmptyCoroutineContext.INSTANCE : dimension;
    }

    public static CoroutineContext plusElement(Dimension dimension, CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        return coroutineContext == EmptyCoroutineContext.INSTANCE ? dimension : (CoroutineContext) coroutineContext.fold(new LambdaDispatcher(28), dimension);
    }
}
