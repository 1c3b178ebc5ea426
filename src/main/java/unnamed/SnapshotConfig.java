package unnamed;

/** The settings a parent composition makes a new snapshot with (handed on unopened). */
public final class SnapshotConfig {
}
