package unnamed;

/** A channel a watched block sends its reads to. */
public interface SendChannel extends WatchedChannel {
}
