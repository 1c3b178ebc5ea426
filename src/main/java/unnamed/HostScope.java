package unnamed;

/** The attributes a host is made with (HostFactory's third argument). */
public interface HostScope {
}
