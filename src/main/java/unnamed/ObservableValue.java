package unnamed;

/** A snapshot state read (and set) under observation. */
public interface ObservableValue extends androidx.compose.runtime.MutableState<Object> {
}
