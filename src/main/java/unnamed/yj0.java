package unnamed;

/** The coroutine scope an animated range runs its animation in (the real CoroutineScope). */
public interface yj0 extends kotlinx.coroutines.CoroutineScope {
}
