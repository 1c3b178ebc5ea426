/*
 * A pointer node that hands dispatch and reset to a RouteDefinition, which the constructor builds
 * around Delegate(2, this) and registers before storing it. onAttach records whether the node is
 * attached. measureInsets converts 10 and 40 through the owner's density and passes them to
 * packInsets in the order 10, 40, 10, 40.
 */
package unnamed;

public final class ScrollInsetNode extends ViewModelBase implements PointerHandler, LifecycleHandler, InsetsProvider {
    public boolean attached;
    public Condition state;
    public final RouteDefinition delegate;

    public ScrollInsetNode(Condition state) {
        this.state = state;
        Delegate handler = new Delegate(2, this);
        RouteDefinition routeDefinition = new RouteDefinition(null, null, handler);
        registerRoute(routeDefinition);
        this.delegate = routeDefinition;
    }

    @Override
    public final void dispatch(Defaults defaults, LaunchPhase launchPhase, long j) {
        this.delegate.dispatch(defaults, launchPhase, j);
    }

    @Override
    public final void onAttach(AttachEvent attachEvent) {
        this.attached = attachEvent.isAttached();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final long measureInsets() {
        Density density = NodeUtils.requireOwner(this).density;
        return RememberHelper.packInsets(density.toPx(10.0F), density.toPx(40.0F), density.toPx(10.0F), density.toPx(40.0F));
    }
}
