package unnamed;

/** The buffer a body source reads into: SinkBuffer under its short name. */
public final class cj extends SinkBuffer {
}
