/*
 * Pairs a backend with its config in two final fields set once by the constructor. It adds no
 * behaviour of its own.
 */
package unnamed;

/** A service made of its backend and its settings. */
public final class CombinedService {
    public final ServiceBackend backend;
    public final ServiceConfig config;

    public CombinedService(ServiceBackend backend, ServiceConfig config) {
        this.backend = backend;
        this.config = config;
    }
}
