package unnamed;

// A coroutine scope under the project's short name: the real kotlinx CoroutineScope.
public interface rw extends kotlinx.coroutines.CoroutineScope {
}
