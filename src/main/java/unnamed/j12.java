package unnamed;

// A read-only state (the real State): remembered snapshot states and derived states are read through it.
public interface j12 extends androidx.compose.runtime.State<Object> {
}
