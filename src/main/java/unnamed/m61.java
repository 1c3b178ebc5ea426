package unnamed;

// Snapshot state under one of the project's names: the real MutableState (see MutableFlag).
public interface m61 extends MutableState, j12 {
}
