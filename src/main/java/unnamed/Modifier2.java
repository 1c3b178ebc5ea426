/*
 * A modifier type whose two render defaults throw UnsupportedOperationException naming this
 * object, so only implementations that override render can be called as composable lambdas.
 */
package unnamed;

// The project's modifier under another name; see z31 and BaseModifier.
public interface Modifier2 extends z31 {
    // Where the files use this name for a composable lambda (see ComposableContent).
    default Object render(Object composer, int changed) {
        throw new UnsupportedOperationException("not a composable lambda: " + this);
    }

    default Object render(Object first, Object second, Object composer, int changed) {
        throw new UnsupportedOperationException("not a composable lambda: " + this);
    }
}
