/*
 * Draws the node's content first and then draws a rect over it in a color that a transition
 * animates. The shared ColorOverride can replace the animated color: when it is active and its
 * enabled flag is set, its own color is used instead. The chosen color is written back into the
 * override whenever it is active.
 */
package unnamed;

public final class AnimatedValueNode extends Node implements DrawNode {
    public ColorTransition transition;
    public EasingHolder easing;
    public DecayHolder decay;
    public ColorOverride animatable;

    @Override
    public final void draw(DrawingScope drawScope) {
        drawScope.drawContent();

        ColorTransition transition = this.transition;
        TransitionLambda provider = new TransitionLambda(this, 0);
        ColorOverride animatable = this.animatable;
        // Without a color on the override, the transition receives null as its color argument; the
        // two TransitionLambda objects (index 0 and 1) go in as provider and finished listener.
        ColorOps colorOps = animatable.hasColor() ? new ColorOps(animatable.color) : null;

        TransitionLambda finishedListener = new TransitionLambda(this, 1);
        AnimatedState animation = transition.animate(provider, colorOps, null, finishedListener);

        ColorOverride animatable2 = this.animatable;
        long initialColor = ((ColorOps) animation.getValue()).value;
        OverrideValues animatableNode = animatable2.values;
        // The override's color wins only when the override is active and its MutableFlag reads
        // true; otherwise the animated value from the transition is used.
        boolean isTraceInProgress = animatable2.isActive() && ((Boolean) ((MutableFlag) animatableNode.enabled).getValue()).booleanValue();
        long targetColor = isTraceInProgress ? ((ColorOps) ((MutableFlag) animatableNode.color).getValue()).value : initialColor;

        // Writing the chosen color back keeps the override holding the last drawn color.
        if (animatable2.isActive()) {
            animatable2.color = targetColor;
        }

        // Nothing to draw for a fully transparent color
        if (ColorOps.alpha(targetColor) == 0.0F) {
            return;
        }

        CurveSpec easing = this.easing.curve;
        CurveSpec decay = this.decay.curve;
        Canvas2.drawRect(drawScope, targetColor, 0L, 0L, 126);
    }
}
