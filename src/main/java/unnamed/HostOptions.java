package unnamed;

/** The options a host is made with (HostFactory's fourth argument). */
public interface HostOptions {
}
