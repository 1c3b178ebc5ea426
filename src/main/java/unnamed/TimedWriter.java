package unnamed;

public interface TimedWriter {
    void dispatch(long delay, Continuation2 continuation);

    default CancelHandle defaultSpan(long attributeValue, TimeoutTask sourceNode, TaskContext spanScope) {
        return DefaultScheduler.INSTANCE.defaultSpan(attributeValue, sourceNode, spanScope);
    }
}
