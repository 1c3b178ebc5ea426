/*
 * A static forward: render passes the content, composer and flags straight to the host's render.
 */
package unnamed;

/** Runs a host's content; ContentLambda's restart path calls it with the stored arguments. */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(CompositionHost host, Condition content, Object composer, int changed) {
        host.render(content, composer, changed);
    }
}
