package unnamed;

// Base of the records a snapshot-state object keeps per snapshot (the runtime's StateRecord).
public abstract class RecordBase {
}
