package unnamed;

import kotlin.Unit;

/// Closer that signals through a channel
public final class FlowCloser implements Closer {
    public final FlowSource flow;
    
    /// Channel for close signals
    public final SignalChannel channel;

    /// Create a closer for [flow]
    public FlowCloser(FlowSource flow) {
        this.flow = flow;
        channel = ChannelFactory.create(0, 7, null);
    }

    /// Emit close signal
    @Override
    public final void close() {
        // Each close() offers one Unit signal. The result of offer is not checked.
        channel.offer(Unit.INSTANCE);
    }
}
