/*
 * Builds one of two flows on demand: a LifecycleStopHandler over both states is registered with
 * the scope's channels first, then kind 0 yields a MergedFlow over the first state and any other
 * kind a PairedFlow over both.
 */
package unnamed;

public final class SwitchingProducer implements ContinuationMarker {
    public final int kind;
    public final ChannelScope scope;
    public final StateRef first;
    public final StateRef second;

    public SwitchingProducer(ChannelScope channelScope, StateRef firstState, StateRef secondState, int kind) {
        this.kind = kind;
        this.scope = channelScope;
        this.first = firstState;
        this.second = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LifecycleStopHandler controller = new LifecycleStopHandler(this.first, this.second, 0);
                this.scope.channels().register(controller);
                return new MergedFlow(this.scope, controller, this.first, 2);
            }
            // Any kind other than 0, not just 1, lands here.
            default: {
                LifecycleStopHandler controller = new LifecycleStopHandler(this.first, this.second, 1);
                this.scope.channels().register(controller);
                return new PairedFlow(this.scope, controller, this.first, this.second);
            }
        }
    }

}
