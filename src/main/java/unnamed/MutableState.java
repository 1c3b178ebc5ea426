package unnamed;

// Snapshot state under one of the project's names: the real MutableState (see MutableFlag).
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
