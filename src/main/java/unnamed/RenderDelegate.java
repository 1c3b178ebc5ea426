/*
 * Passes each render call's arguments unchanged to the RenderEngine it creates and owns.
 */
package unnamed;

public final class RenderDelegate {
    public final RenderEngine renderer = new RenderEngine();

    public final void render(DrawTarget target, Bounds bounds, Style style, Options options)
    {
        renderer.draw(target, bounds, style, options);
    }
}
