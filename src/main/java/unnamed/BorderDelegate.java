/*
 * Builds its OutlineCache lazily. currentState creates one from the factory and fills it through
 * the callback only while state is null. invalidate clears it, so the next draw builds a fresh
 * one.
 */
package unnamed;

/**
 * Draws a border over the content: the state is built once through the callback and reused until
 * invalidate, which a change of width, brush or shape calls.
 */
public final class BorderDelegate extends DelegateNode implements DrawNode {
    public final BorderStateFactory factory;
    public final SuspendFunction1 callback;
    public OutlineCache state;

    public BorderDelegate(BorderStateFactory factory, SuspendFunction1 callback) {
        this.factory = factory;
        this.callback = callback;
    }

    public OutlineCache currentState() {
        if (state == null) {
            state = (OutlineCache) callback.invoke(factory.newState());
        }
        return state;
    }

    @Override
    public void invalidate() {
        // State is cleared before Invalidation.invalidate, so the redraw that follows rebuilds the
        // cache.
        state = null;
        Invalidation.invalidate(this);
    }

    @Override
    public void draw(DrawingScope drawScope) {
        // The content is drawn first, so the border lands on top of it.
        drawScope.drawContent();
        BorderDrawer.stroke(drawScope, currentState());
    }
}
