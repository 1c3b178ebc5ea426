package unnamed;

/** A suspended channel sender or receiver waiting in a cell. */
public interface Flag {
}
