package unnamed;

/** The backend a service client talks through. */
public interface ServiceBackend {
}
