/*
 * Facade over the TransportHost singleton. init must run once with a Context before get or
 * forConfig is used, because both read TransportHost.getInstance(). forConfig builds a new
 * CanvasState on every call, seeded with the host's context and two clocks. It then stamps that
 * state with the config's endpoint and API key, which EncoderFactory reads back.
 */
package unnamed;

import android.content.Context;

/** The event runtime as the log encoder reaches it: made once, it gives the factory of a destination. */
public final class EncoderRegistry {
    private static final EncoderRegistry INSTANCE = new EncoderRegistry();

    private EncoderRegistry() {
    }

    public static void init(Context context) {
        TransportHost.initialize(context);
    }

    public static EncoderRegistry get() {
        // Reaches the host before handing out the registry; the host returned here is discarded.
        TransportHost.getInstance();
        return INSTANCE;
    }

    /** The transport factory of a destination: the application, its clocks, the endpoint and key. */
    public CanvasState forConfig(LogConfig config) {
        CanvasState factory = new CanvasState(TransportHost.getInstance().context, new TimeSource(17), new UptimeSource(17), 6);
        factory.url = config.endpoint;
        factory.apiKey = config.apiKey;
        return factory;
    }
}
