package unnamed;

// The current composition-local map under one of the project's names (see CompositionLocals).
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
