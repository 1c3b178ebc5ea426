package unnamed;

/** Marks the trace helper classes. */
public interface TraceSupport {
}
