/*
 * A Function0 whose currentBounds default simply calls invoke, so any Kotlin lambda can serve as a
 * provider.
 */
package unnamed;

/** Supplies the current bounds of something to bring into view (null when it has none). */
public interface BoundsProvider extends kotlin.jvm.functions.Function0<Object> {
    default Object currentBounds() {
        return invoke();
    }
}
