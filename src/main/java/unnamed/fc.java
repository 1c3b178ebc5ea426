/*
 * Links each result back to earlier ones through previous. i caches result.f, so result must be
 * non-null.
 */
package unnamed;

// Keeps the latest typeface result (i its typeface) and the one it replaced.
public final class fc {
    public final mc2 result;
    public final fc previous;
    public final Object i;

    public fc(mc2 result, fc previous) {
        this.result = result;
        this.previous = previous;
        this.i = result.f;
    }
}
