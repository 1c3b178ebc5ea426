/*
 * Carries a kind and, whether called with two or three arguments, throws IllegalStateException
 * naming that kind instead of drawing.
 */
package unnamed;

// Bodies of FloatMath's singleton composable lambdas, by kind; no screen shows them, and their
// content is not in the sources, so running one reports it.
public final class ItemLambda implements zc0, ComposeFunction {
    /**
     * kind only feeds the exception message.
     */
    public final int kind;

    public ItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        throw new IllegalStateException("no content for lambda kind " + kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("no content for lambda kind " + kind);
    }
}
