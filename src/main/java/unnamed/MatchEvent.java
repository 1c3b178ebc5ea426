package unnamed;

/** An event an EventMatcher is told about. */
public interface MatchEvent {
}
