package unnamed;

/** A cold flow of values (kotlinx Flow) that a FlowCloser belongs to. */
public interface FlowSource extends kotlinx.coroutines.flow.Flow {
}
