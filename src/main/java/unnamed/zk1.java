package unnamed;

/** A provider under its short name; see Provider. */
public interface zk1 extends Provider {
}
