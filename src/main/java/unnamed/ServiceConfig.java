package unnamed;

/** Settings of a service client. */
public interface ServiceConfig {
}
