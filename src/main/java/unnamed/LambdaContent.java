/*
 * Lets callers render content for one argument, passing the composer untyped along with its
 * changed flags.
 */
package unnamed;

/** Composable content that takes one argument (a scope or a value) besides the composer. */
public interface LambdaContent {
    void render(Object argument, Object composer, int changed);
}
