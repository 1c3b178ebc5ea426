/*
 * One lambda class serving two transition mappings, chosen by switching_field. Value 0 maps a
 * TransitionScope to a TransitionSpec. Any other value maps a TransitionState to a ColorOps,
 * reading the stored AnimatedValueNode as needed.
 */
package unnamed;

public final class TransitionLambda extends LambdaBase implements SuspendFunction1 {
    /**
     * Fixed at construction. Only 0 is tested for; every other value takes the default branch.
     */
    public final int switching_field;
    public final AnimatedValueNode transitionState;

    public TransitionLambda(AnimatedValueNode animatedValueNode, int i) {
        super(1);
        this.switching_field = i;
        this.transitionState = animatedValueNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        AnimatedValueNode animatedValueNode = this.transitionState;
        switch (i) {
            case 0: {
                TransitionScope scope = (TransitionScope) obj;
                TransitionState preEnter = TransitionState.PreEnter;
                TransitionState visible = TransitionState.Visible;
                TransitionSpec spec;
                // Whether the scope matches PreEnter to Visible, Visible to PostExit or neither,
                // the result is TransitionSpecs.defaultSpec. The first two branches also read the
                // easing or decay spec.
                if (scope.matches(preEnter, visible)) {
                    TransitionAnimation enterSpec = animatedValueNode.easing.spec;
                    spec = TransitionSpecs.defaultSpec;
                } else if (scope.matches(visible, TransitionState.PostExit)) {
                    TransitionAnimation exitSpec = animatedValueNode.decay.spec;
                    spec = TransitionSpecs.defaultSpec;
                } else {
                    spec = TransitionSpecs.defaultSpec;
                }
                return spec;
            }
            default:
                // Ordinals 0 and 1 give a ColorOps built from ColorOps.DEFAULT, and ordinal 2 uses
                // the animatable's duration. Any other ordinal reaches Logger2.unreachable and
                // returns null.
                switch (((TransitionState) obj).ordinal()) {
                    case 0: {
                        TransitionAnimation enterSpec = animatedValueNode.easing.spec;
                        return new ColorOps(ColorOps.DEFAULT);
                    }
                    case 1: {
                        TransitionAnimation enterSpec = animatedValueNode.easing.spec;
                        TransitionAnimation exitSpec = animatedValueNode.decay.spec;
                        return new ColorOps(ColorOps.DEFAULT);
                    }
                    case 2: {
                        TransitionAnimation exitSpec = animatedValueNode.decay.spec;
                        return new ColorOps(animatedValueNode.animatable.duration);
                    }
                    default:
                        Logger2.unreachable();
                        return null;
                }
        }
    }
}
