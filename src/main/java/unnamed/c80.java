package unnamed;

/** The request/response exchange that produced a response. */
public interface c80 {
}
