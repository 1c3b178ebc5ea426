/*
 * Bodies that take a scope first. ComposableContent.invoke3 tries this interface before ad0 and
 * Function3.
 */
package unnamed;

// Three-argument composable body (scope, composer, changed).
public interface ComposeFunction extends hd0 {
    Object invoke(Object first, Object second, Object third);
}
