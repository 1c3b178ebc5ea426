package unnamed;

// Snapshot state under another name; see MutableFlag.
public interface oe1 extends MutableState {
}
